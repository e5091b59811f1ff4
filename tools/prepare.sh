#!/usr/bin/env bash
# The build's steps that Maven has no plugin for: the classes of AAR dependencies onto the class path
# (tools/aar-to-jar.sh), then R (the app's and each library's) and the resource APK from Debian's aapt, over the
# app's res/ and the AARs' res/ folders, and the test config through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/aar-to-jar.sh
# AARs published under a classifier (their POM says pom): their classes.jar as <artifactId>-<version>-<classifier>.jar
for gavc in app.cash.sqldelight:android-driver:2.1.0:release; do
  IFS=: read -r g a v c <<< "$gavc"; d=~/.m2/repository/${g//.//}/$a/$v
  [ -f "$d/$a-$v-$c.jar" ] && continue
  mvn -B -q dependency:get -Dtransitive=false -Dartifact="$g:$a:$v:aar:$c"
  unzip -q -o -d "target/$a-$c" "$d/$a-$v-$c.aar" classes.jar && mv "target/$a-$c/classes.jar" "$d/$a-$v-$c.jar"
done
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
out=target/generated-sources/r; cfg=target/generated-test-resources/com/android/tools; lib=target/libres
rm -rf "$out" "$lib"; mkdir -p "$out" "$cfg" "$lib"
res=(-S src/main/res); pkgs=()
for jar in $(tr ':' ' ' < target/cp.txt); do
  aar=${jar%.jar}.aar; name=$(basename "${jar%.jar}")
  [ -f "$aar" ] || continue
  case $name in material-1.*|constraintlayout-*) continue;; esac   # View widgets the app does not use
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$lib/$name" 2>/dev/null || true
  pkgs+=("$(grep -o 'package="[^"]*"' "$lib/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$lib/$name/res" ] && res+=(-S "$lib/$name/res")
done
# Debian's aapt is the older one (API 29): it wants <item type="id"> for <id>, knows no <macro> and no android:lStar.
find "$lib" -name '*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g; /<macro /d; /<attr name="android:lStar"/d; s# android:lStar="[^"]*"##g' {} +
extra=$(printf '%s:' "${pkgs[@]}")
aapt package -f -m --auto-add-overlay --extra-packages "${extra%:}" -J "$out" -M src/main/AndroidManifest.xml \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.alnoren.client.android
CFG
