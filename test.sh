#!/bin/bash
rm -rf plugins
diff <(echo join Steve Steve ajm console ajm quit Steve | mvn -q compile exec:java | sed -n 1,7p) - <<EOF && grep -q Leavemessage plugins/config.yml && echo 1 passed, 0 failed
§cAntiJoinMessage by ExampleAuthor!
null
Steve: §5AJM: §7By ExampleAuthor
Steve: ENDERDRAGON_GROWL
/ajm
§7Steve §oleft§r
§cAntiJoinMessage by ExampleAuthor!
EOF
