#!/usr/bin/env bash
# The README's test command: builds the app and runs its tests (mvn -B test).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test "$@"
