#!/usr/bin/env bash
# Build step run by Maven before compiling: unpacks the AARs' classes onto the class path, links the
# app's resources and the AARs' with Debian's aapt2 against the framework, keeping every id that the
# committed R.java files give, and writes the R classes that the build generates.
# Usage: android-resources.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
work=$t/android-res
gen=$t/generated-sources/r
manifest=$root/src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
rm -rf "$work" "$gen"
mkdir -p "$work/aar" "$work/flat" "$gen" "$t/classes" "$t/test-aar-classes/com/android/tools"

# Unpacks the classes of an unzipped AAR into a class folder; module-info.class is left out.
unpack_classes() {
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  find "$2" -name module-info.class -delete
}

links=()
: > "$work/packages.txt"
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" "$t/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    links+=(-R "$work/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1) $dir/R.txt" >> "$work/packages.txt"
  fi
done
for aar in "$t"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir=$work/aar/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" "$t/test-aar-classes"
done
aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
links+=(-R "$work/flat/app.zip")

# Ids the committed R.java files hold, as aapt2 stable ids. Their field names write a style's dots as
# underscores: the real name comes from res/values.
styles=$(grep -ho '<style name="[^"]*"' "$root"/src/main/res/values*/*.xml | sed 's/<style name="//; s/"$//' || true)
find "$root/src/main/java" -name R.java -print0 | xargs -0 awk -v pkg="$pkg" -v styles="$styles" '
  BEGIN { n = split(styles, s, "\n"); for (i = 1; i <= n; i++) { k = s[i]; gsub(/\./, "_", k); real[k] = s[i] } }
  /static final class [a-z]+/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  /static int [A-Za-z0-9_]+ = / {
    name = $4; value = $6; sub(/;.*/, "", value)
    if (type == "style" && (name in real)) name = real[name]
    if (value !~ /^0x/) value = sprintf("0x%08x", value)
    print pkg ":" type "/" name " = " value
  }' | sort -u > "$work/stable-ids.txt"

aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest "$manifest" \
  --auto-add-overlay --no-version-vectors \
  --stable-ids "$work/stable-ids.txt" --emit-ids "$work/ids.txt" \
  --output-text-symbols "$work/R.txt" -A "$root/src/main/assets" "${links[@]}"

# Every pinned id whose resource exists must come out as given.
awk 'NR == FNR { given[$1] = $3; next } ($1 in given) && given[$1] != $3 { print "id changed: " $1 " " given[$1] " -> " $3; bad = 1 } END { exit bad }' \
  "$work/stable-ids.txt" "$work/ids.txt"

# Writes an R class for a package from symbol lines, each taking its value from the linked R.txt.
write_r() {
  local package=$1; shift
  mkdir -p "$gen/${package//.//}"
  cat "$@" | sort -u -k2,3 | sort -s -k2,2 | awk -v package="$package" '
    NR == FNR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); final[key] = v; next }
    FNR == 1 { print "package " package ";\n\npublic final class R {\n    private R() {}" }
    {
      key = $2 " " $3; v = (key in final) ? final[key] : substr($0, length($1 $2 $3) + 4)
      if ($2 != type) { if (type != "") print "    }"; type = $2; print "\n    public static final class " type " {" }
      gsub(/[{}]/, "", v)
      if ($1 == "int[]") print "        public static final int[] " $3 " = {" v "};"
      else print "        public static final int " $3 " = " v ";"
    }
    END { if (type != "") print "    }"; print "}" }' "$work/R.txt" - > "$gen/${package//.//}/R.java"
}
write_r com.rz.lib_user "$work/R.txt"
for package in $(cut -d' ' -f1 "$work/packages.txt" | sort -u); do
  write_r "$package" $(awk -v p="$package" '$1 == p { print $2 }' "$work/packages.txt")
done

# What Robolectric reads to load the linked resources.
cat > "$t/test-aar-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$manifest
android_merged_assets=$root/src/main/assets
android_custom_package=$pkg
PROPS
