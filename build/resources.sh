#!/bin/sh
# Makes R and the resource package that Robolectric loads. Each AAR under target/aars gives its
# classes.jar, resources and package name; aapt v1 reads <id> tags only as items, knows no
# android:lStar, takes no format on an android: attribute, no fraction in a <dimen> and no forward
# @id in a layout, so those are rewritten in the unpacked copies; folders for API 30 and up, which
# need framework resources newer than aapt's, are dropped.
set -e
framework_res=$1
S=""; P=""
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
for a in target/aars/*.aar; do
  d=${a%.aar}
  mkdir -p "$d"
  (cd "$d" && jar xf "../$(basename "$a")" classes.jar res AndroidManifest.xml)
  [ -f "$d/res/values/values.xml" ] || continue
  sed -i -E -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
    "$d/res/values/values.xml"
  rm -rf "$d"/res/*-v3[0-9]*
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  S="$S -S $d/res"
  P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
# src/test/res holds resources only tests read (e.g. gradient colours for the bundled inflater).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S src/test/res $S \
  --extra-packages "${P#:}" -I "$framework_res" -J target/generated-sources/r -F target/resources.ap_
# android:lStar was dropped above; core reads it through R, so its index there is app:lStar's.
find target/generated-sources/r -name R.java | xargs grep -L ColorStateListItem_android_lStar | xargs -r sed -i -E \
  's#^(\s*public static final int ColorStateListItem)_lStar = ([0-9]+);#&\n\1_android_lStar = \2;#'
