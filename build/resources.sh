#!/bin/sh
# Makes R and the resource package that Robolectric loads. Each AAR under target/aars gives its
# classes.jar, resources and package name; aapt v1 reads <id> tags only as items and knows no
# android:lStar, so those two are rewritten in the unpacked copies.
set -e
framework_res=$1
S=""; P=""
mkdir -p target/generated-sources/r
for a in target/aars/*.aar; do
  d=${a%.aar}
  mkdir -p "$d"
  (cd "$d" && jar xf "../$(basename "$a")" classes.jar res AndroidManifest.xml)
  [ -f "$d/res/values/values.xml" ] || continue
  sed -i -E -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' "$d/res/values/values.xml"
  S="$S -S $d/res"
  P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
# src/test/res holds resources only tests read (e.g. gradient colours for the bundled inflater).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S src/test/res $S \
  --extra-packages "${P#:}" -I "$framework_res" -J target/generated-sources/r -F target/resources.ap_
