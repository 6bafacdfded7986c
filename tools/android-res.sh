#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aars/<scope>/ into
#  - classes: compile-scope AARs -> target/classes, test-scope AARs -> target/test-classes
#  - R.java for the app package and for every AAR package that has resources (aapt1)
#  - target/android/resources.apk (compiled resources + assets) and the manifest Robolectric reads
#  - target/test-classes/com/android/tools/test_config.properties (Robolectric's build-system API)
# Usage: android-res.sh <project basedir> <project build dir>
set -euo pipefail
BASE=$(cd "$1" && pwd)
T=$2
mkdir -p "$T"
T=$(cd "$T" && pwd)

FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW not found: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
JAVA=$BASE/src/main/java
EXPLODED=$T/aar
GEN=$T/generated-sources/aapt
OUT=$T/android
CLASSES=$T/classes
TEST_CLASSES=$T/test-classes

rm -rf "$EXPLODED" "$GEN" "$OUT"
mkdir -p "$EXPLODED" "$GEN" "$OUT/assets" "$CLASSES" "$TEST_CLASSES/com/android/tools"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

res_args=()
[ -d "$RES" ] && res_args+=(-S "$RES")          # the app's res/ first: it wins over the AARs
extra_pkgs=(briravia.hb.com.chatlib com.ralvalix.circlemenu)   # the app's own library packages share its res/

explode() {   # $1 = aar file, $2 = where its classes go, $3 = "res" to merge its res/ and make its R
  local aar=$1 dest=$2 name dir pkg
  name=$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    # leave the jars' META-INF out; exit 11 = nothing left to extract (umbrella AARs such as
    # support-v4 ship a classes.jar with only a manifest)
    if unzip -Z1 "$j" | grep -q '^META-INF/'; then
      unzip -qo "$j" -d "$dest" -x 'META-INF/*' || [ $? -eq 11 ]
    else
      unzip -qo "$j" -d "$dest"
    fi
  done
  [ "${3:-}" = res ] || return 0
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$OUT/assets/"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # a library's classes reference <its package>.R only when its R.txt lists symbols
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # skip packages whose R the project writes by hand (a duplicate class would not compile)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ ! -f "$JAVA/${pkg//.//}/R.java" ]; then
      extra_pkgs+=("$pkg")
    fi
  fi
}

shopt -s nullglob
for aar in "$T"/aars/compile/*.aar "$T"/aars/runtime/*.aar; do explode "$aar" "$CLASSES" res; done
for aar in "$T"/aars/test/*.aar; do explode "$aar" "$TEST_CLASSES"; done   # e.g. androidx.test:monitor
[ -d "$ASSETS" ] && cp -r "$ASSETS/." "$OUT/assets/"

pkgs=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -A "$OUT/assets" \
  -I "$FW" \
  -J "$GEN" ${pkgs:+--extra-packages "$pkgs"} \
  -F "$OUT/resources.apk"

# aapt writes a Manifest.java per package; the tree keeps the app's own, and no code reads the others
find "$GEN" -name Manifest.java -delete

cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.apk
android_custom_package=$app_pkg
EOF
echo "android-res.sh: R for $app_pkg${pkgs:+:$pkgs}; $(( ${#res_args[@]} / 2 )) res dirs -> $OUT/resources.apk"
