#!/usr/bin/env bash
# The README's test command: builds the app and runs its tests (mvn -B test). The chat tests need
# ejabberd running (tools/xmpp.sh start, which .ci/run does first).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp test "$@"
