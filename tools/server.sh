#!/usr/bin/env bash
# Starts the REST stand-in server (stubs/server) on 127.0.0.1: tools/server.sh [port] [data folder].
# The app is pointed at it with the system property famews.server=http://127.0.0.1:<port>.
set -euo pipefail
cd "$(dirname "$0")/.."
repo=$(mvn -q -B help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null || echo "$HOME/.m2/repository")
gson=$repo/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar
[ -f "$gson" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.8.5 >/dev/null
out=target/server-classes
mkdir -p "$out"
javac -nowarn -d "$out" -cp "$gson" stubs/server/java/standin/*.java
exec java -cp "$out:$gson" standin.StandInServer "${1:-8765}" "${2:-target/server-data}"
