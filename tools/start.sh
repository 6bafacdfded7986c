#!/usr/bin/env bash
# The start command: builds the app, starts the stand-in servers (the REST stand-in in-process, ejabberd
# for chat) and the app from its launcher activity under Robolectric; prints the visible texts of the
# screen it lands on and writes target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/xmpp.sh start || echo "start.sh: ejabberd not started (chat jobs need it)"
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
# the run's own output lands in surefire's report file: show the screen it printed
sed -n '/^== screen/,/^== screenshot/p' target/surefire-reports/org.belrarix.famews.AppStart-output.txt
