#!/usr/bin/env bash
# Builds the parts, starts the bank as the README says and checks what it prints.
set -e
cd "$(dirname "$0")"
mvn -q -B package dependency:copy-dependencies
diff - <(java -cp '001_bank/target/classes:001_bank/target/dependency/*' org.jboss.aop.Weaver bank.Bank) <<'EOF'
[DBG] access write
[DBG] access read
[DBG] credit: 777
EOF
echo '1 passed, 0 failed'
