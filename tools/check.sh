#!/usr/bin/env bash
# Developer aid: compiles the given source files/folders with javac against the build's class path,
# pulling other sources in from src/main/java, stubs/java and the aapt R classes as they are
# referenced, and prints the errors that fall in the given paths (all errors with -a).
# Needs one `mvn compile` (or `mvn test-compile`) first, for target/cp.txt, the AAR classes and R.
# Glide's processor makes GlideApp from the project's @GlideModule, as in the build.
# Usage: tools/check.sh [-a] path...
set -u
cd "$(dirname "$0")/.."
all=0; [ "${1:-}" = -a ] && { all=1; shift; }
[ -f target/cp.txt ] || mvn -q -B -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
out=$(mktemp -d); trap 'rm -rf "$out"' EXIT
files=$(find src/main/java/briravia/hb/com/chatlib/utils/GlideImageModule.java "$@" -name '*.java')
javac -nowarn -encoding UTF-8 -source 8 -target 8 -processorpath "$HOME/.m2/repository/com/github/bumptech/glide/compiler/4.8.0/compiler-4.8.0.jar:$HOME/.m2/repository/com/github/bumptech/glide/annotations/4.8.0/annotations-4.8.0.jar" -s "$out" -Xmaxerrs 100000 -d "$out" \
  -cp "target/classes:$(cat target/cp.txt)" \
  -sourcepath src/main/java:stubs/java:target/generated-sources/aapt:src/test/java $files > "$out/log" 2>&1
if [ $all = 1 ]; then cat "$out/log"; else
  pat=$(printf '%s\n' "$@" | sed 's|^\./||' | paste -sd'|' -)
  grep -A2 -E "^($pat)" "$out/log"
  echo "errors in given paths: $(grep -cE "^($pat).*error:" "$out/log"); in all: $(grep -c 'error:' "$out/log")"
fi
