#!/bin/sh
# Run by Maven before compiling. Unpacks the AARs that it copied to target/aar, their classes into
# target/classes, and runs Debian's aapt over the app's and the libraries' resources: R for each
# package, into the folder given as its argument, and the binary resources (.ap_) that Robolectric
# reads.
set -e
cd target
mkdir -p classes "$1"
res=""
packages=""
for aar in aar/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$1" -F resources.ap_
