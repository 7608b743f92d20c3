#!/bin/bash
# Unpacks AARs into target/classes, runs aapt v1 (R sources, target/app.ap_), writes Robolectric's test_config.properties.
set -euo pipefail
T=$PWD/target M=$PWD/src/main; X=$T/aar-x R=$T/generated-sources/r C=$T/classes I=$T/aar-ids/values
pkg() { sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$1"; }
rm -rf "$X" "$R" "$T/aar-ids"; mkdir -p "$X" "$R" "$I" "$C/com/android/tools"
S=() P=() J=()
for a in "$T"/aar/*.aar; do
  d=$X/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || { J+=("$j"); unzip -qo "$j" -d "$C"; }; done
  [ ! -d "$d/res" ] || { S+=(-S "$d/res"); P+=("$(pkg "$d/AndroidManifest.xml")"); }
done
rm -rf "$C/META-INF/MANIFEST.MF" "$C/module-info.class" "$C/META-INF/versions"
find "$X" -path '*/res/values*/*.xml' -print0 | xargs -0 perl -pi -e 's/<id name=/<item type="id" name=/g;
  s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g'
{ awk '$2=="id"{print $3}' "$X"/*/R.txt; grep -rhoE '@\+id/\w+' "$M/res" | cut -d/ -f2 || true; } | sort -u |
  awk 'BEGIN{print "<resources>"} {print "<item type=\"id\" name=\""$1"\"/>"} END{print "</resources>"}' > "$I/ids.xml"
APP=$(pkg "$M/AndroidManifest.xml")
re=$(printf '%s\n' "${P[@]}" | sort -u | sed 's#\.#/#g' | paste -sd'|')
EXTRA=$(for j in "${J[@]}"; do unzip -p "$j" '*.class' | grep -aoE "($re)/R\\$" || true; done |
  sed 's#/R\$##; s#/#.#g' | sort -u | { grep -vxF -e "$APP" -e zendesk.messaging || true; } | paste -sd:)
A=(); [ ! -d "$M/assets" ] || A=(-A "$M/assets")
aapt package -f -m --auto-add-overlay -M "$M/AndroidManifest.xml" -S "$M/res" "${S[@]}" -S "${I%/values}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" --extra-packages "$EXTRA" -F "$T/app.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$M/AndroidManifest.xml" "$T/app.ap_" "$APP" > "$C/com/android/tools/test_config.properties"
