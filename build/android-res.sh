#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied into target/aar-files:
# unpacks them, puts each AAR's classes on the class path, packages src/main/res with the AARs' res through
# Debian's aapt (writing the R classes of the libraries) and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# AAR classes: androidx.test's monitor belongs to the tests, the rest to the app.
aar_list=$(ls "$target"/aar-files)
if [ "$(cat "$target/aars/.classes-unpacked" 2>/dev/null)" != "$aar_list" ]; then
  rm -rf "$target/aars"
  for file in "$target"/aar-files/*.aar; do
    name=$(basename "$file" .aar)
    mkdir -p "$target/aars/$name"
    unzip -q -o "$file" -d "$target/aars/$name"
  done
  for aar in "$target"/aars/*/; do
    dest=$target/classes
    case $(basename "$aar") in monitor-*) dest=$target/test-classes ;; esac
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      if [ -f "$jar" ]; then (cd "$dest" && jar xf "$jar"); fi
    done
  done
  rm -rf "$target/classes/META-INF"
  echo "$aar_list" > "$target/aars/.classes-unpacked"
fi

# AAR resources: aapt1 does not know the aapt2-only <id name="x"/> tag.
res_args=()
packages=()
rm -rf "$target/aar-res"
mkdir -p "$target/aar-res"
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  case $name in monitor-*) continue ;; esac
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    cp -r "$aar"res "$target/aar-res/$name"
    grep -rl '<id name=' "$target/aar-res/$name" | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
    res_args+=(-S "$target/aar-res/$name")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.ap_"

python3 build/swap-attr-anim.py "$target/app.ap_" "$target/generated-sources/r"

# The committed src/main/java/engage/benchworks/R.java is the app's R.
rm -f "$target/generated-sources/r/engage/benchworks/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=engage.benchworks
PROPS
