#!/usr/bin/env bash
# Build step (Maven's generate-sources): unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes in target/classes, and compiles and links their resources with the app's by
# Debian's aapt2. The app's R.java keeps its ids (--stable-ids); aapt2's R is compiled only for the
# libraries' packages.
set -euo pipefail
cd "$(dirname "$0")"
T=target
APP=com.renladex.directionfinder.altitude.latitude.longitude
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes
libs=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  # The framework here is API 29: folders for API 31 and newer name attributes it lacks.
  find "$dir" -maxdepth 2 -type d -path "$dir/res/*" -regextype egrep -regex '.*-v(3[1-9]|[4-9][0-9])$' -exec rm -rf {} +
  if [ -n "$(find "$dir/res" -type f 2>/dev/null)" ]; then
    aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    libs+=(-R $T/flat/$name.zip)
  fi
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
# One line a resource of R.java: "package:type/name = 0x7f......"; style names take dots.
awk -v p=$APP '
  /public static final class/ { type = $5 }
  /public static final int/ { name = $5; if (type == "style") gsub("_", ".", name); print p ":" type "/" name " = " $7 }
' src/main/java/${APP//.//}/R.java | tr -d ';' > $T/stable-ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --manifest src/main/AndroidManifest.xml "${libs[@]}" -R $T/flat/app.zip \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -o $T/resources.ap_
rm "$T/generated-sources/r/${APP//.//}/R.java"
