#!/usr/bin/env bash
# Puts the unpacked Android libraries (AARs) into the build, then compiles the resources.
# Run by Maven in generate-sources, after maven-dependency-plugin has copied each AAR into
# $1/aar/main (or $1/aar/test for the test-only ones), which this unpacks into a folder each.
#  - each AAR's classes.jar (and libs/*.jar) goes into $1/classes (or $1/test-classes), which are on
#    the compile and test class paths;
#  - Debian's aapt compiles src/main/res with every AAR's res/ against the framework's resources,
#    writes R.java for the app and for each library package, and the resource package that
#    Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

for file in "$out"/aar/*/*.aar; do
  dir=${file%.aar}
  [ -d "$dir" ] || unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" >/dev/null 2>&1 || true
done

unjar() { # $1: AAR folder, $2: class folder
  mkdir -p "$2"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$2" && unzip -qo "$jar")
  done
  return 0
}
for aar in "$out"/aar/main/*/; do unjar "$aar" "$out/classes"; done
for aar in "$out"/aar/test/*/; do unjar "$aar" "$out/test-classes"; done

res_args=(-S "$root/src/main/res")
packages=()
for aar in "$out"/aar/main/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"

mkdir -p "$out/test-classes/com/android/tools" "$out/assets"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$out/assets
android_custom_package=com.teldarel.wissix
PROPS
