#!/usr/bin/env bash
# The build's steps that Maven has no plugin for: the classes of AAR dependencies onto the class path
# (tools/aar-to-jar.sh), then R and the resource APK from Debian's aapt, and the test config through
# which Robolectric finds the manifest and that APK.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/aar-to-jar.sh
out=target/generated-sources/r; cfg=target/generated-test-resources/com/android/tools
rm -rf "$out"; mkdir -p "$out" "$cfg"
aapt package -f -m --auto-add-overlay -J "$out" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.alnoren.client.android
CFG
