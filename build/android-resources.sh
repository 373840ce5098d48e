#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path (target/classes;
# androidx.test's on the test class path), and links the app's and the libraries' resources with Debian's
# aapt: R classes under target/generated-sources/r, the resources apk for Robolectric, and the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar
res=(-S src/main/res)
pkgs=()
while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  group=$(dirname "$(dirname "$(dirname "${aar#$T/aars/}")")" | tr / .)
  out=$T/aar/$group.$name
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  dest=$T/classes
  [[ $group == androidx.test* ]] && dest=$T/test-classes
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    # META-INF stays out but for the Kotlin module files, through which kotlinc finds top-level functions.
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null; unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null; } || true
  done
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    # aapt 1 reads <id name="x"/> in values files only as <item type="id" name="x"/>, takes no format on
    # a framework attribute that a styleable names, and no id in a layout before its @+id.
    find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$out/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done < <(find $T/aars -name '*.aar' | sort)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$extra" -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.apk
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.simple.gallery.album.photo
PROPS
