#!/bin/sh
# Run by Maven in generate-sources: puts the classes of every AAR (copied to target/aars)
# into target/classes, and runs Debian's aapt to write R and the resource APK that
# Robolectric loads (target/app.ap_).
set -e
cd "$(dirname "$0")"
T=target
rm -rf "$T/aar" "$T/generated-sources/r" "$T/app.ap_"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes"
RES=""
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for jar in "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES="$RES -S $d/res"
done
aapt package -f -m --auto-add-overlay \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
