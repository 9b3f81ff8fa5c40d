#!/usr/bin/env bash
# Run by Maven (generate-sources) in target/: unzips the AARs that Maven copied to aars/, puts
# their classes in classes/, and lets aapt write R (for the app and every AAR package) and the
# resources apk that Robolectric reads. Usage: aapt.sh <project dir> <framework-res.apk>
set -e
base=$1
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r
for f in $(find aars -name '*.aar'); do
	n=$(basename "$f" .aar); mkdir -p aar/$n; unzip -qo "$f" -d aar/$n
done
for j in aar/*/classes.jar aar/*/libs/*.jar; do
	if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi
done
# aapt 1 does not know aapt2's short <id name=".."/> form
for v in aar/*/res/values/values.xml; do
	if [ -f "$v" ]; then sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$v"; fi
done
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u | paste -sd:)
res=""
for d in aar/*/res; do
	if [ -d "$d" ]; then res="$res -S $d"; fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$2" \
	-S "$base/src/main/res" $res -A "$base/src/main/assets" --extra-packages "$pkgs" \
	-J generated-sources/r -F resources.ap_
