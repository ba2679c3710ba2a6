#!/usr/bin/env bash
# Android part of the Maven build (pom.xml runs it in generate-sources with the target folder):
# unpacks the AARs that the dependency plugin fetched into target/aar/{main,test}, puts their classes
# on the class path (target/classes, target/test-classes), links src/main/res with their resources
# through Debian's aapt into one R class per package the code names and a resource package, and
# writes the file Robolectric reads that package from.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
# Packages of this project whose R the code uses (each gets an R with the same ids as the app's).
OWN=com.norvobex.home:com.norvobex.main:com.norvobex.sessions:com.norvobex.sponsors:com.norvobex.starter:com.norvobex.resourses:com.norvobex.utils:com.example.becomeexhibitors:com.example.exhibitors:com.example.facilities:com.example.interests:com.example.intro:com.example.login:com.example.news:com.example.onboarding:com.example.profile:com.example.register:com.example.speakers:com.example.splash:com.example.survey
res=()
pkgs=$OWN
unpack() { # $1 aar file, $2 folder its classes go to
  local name d p
  name=$(basename "$1" .aar)
  d=$T/aar/x/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$2" -x 'META-INF/*' > /dev/null
      # Kotlin finds top-level functions through META-INF/*.kotlin_module: keep one per library.
      for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
        mkdir -p "$2/META-INF"; unzip -p "$j" "$m" > "$2/META-INF/$name-$(basename "$m")"
      done
    done
    # aapt 1 does not know <id name="x"/> value entries.
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
}
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do unpack "$a" "$T/test-classes"; done
assets=(); if [ -d "$B/src/main/assets" ]; then assets=(-A "$B/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.norvobex
PROPS
