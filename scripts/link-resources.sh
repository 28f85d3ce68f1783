#!/usr/bin/env bash
# Compiles the app's and the unpacked AARs' resources with aapt2 and links them against Debian's
# framework-res.apk (Android 10). Writes, under aars/target: resources.apk; the R classes (for the
# manifest's package, the app's packages given as $1, colon separated, and each AAR's package),
# compiled into r.jar only when they change; and Robolectric's test_config.properties.
# Run by the aars module (aars/pom.xml) once the AARs are unzipped.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=$root/aars/target
flat=$target/flat
mkdir -p "$flat" "$target/test-config/com/android/tools" src/main/assets

packages="$1"
libs=()
for aar in "$target"/aar/*/; do
    name=$(basename "$aar")
    package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$package"
    if [ -n "$(ls -A "$aar/res" 2>/dev/null)" ]; then
        # Folders for Android 11 and later name attributes that Android 10's framework-res lacks.
        rm -rf "$aar"/res/*-v3[0-9]*
        [ "$flat/$name.zip" -nt "$aar/AndroidManifest.xml" ] || aapt2 compile --dir "$aar/res" -o "$flat/$name.zip"
        libs+=(-R "$flat/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$flat/app.zip"
rm -rf "$target/r-new"
aapt2 link -o "$target/resources.apk" -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${libs[@]}" -R "$flat/app.zip" --auto-add-overlay \
    -A src/main/assets --java "$target/r-new" --extra-packages "$packages" --non-final-ids

# The R classes hold every id once per package: compiling them is slow, so only when they change.
if [ -f "$target/r.jar" ] && diff -rq "$target/r-new" "$target/r-src" >/dev/null 2>&1; then
    rm -rf "$target/r-new"
else
    rm -rf "$target/r-src" "$target/r-classes"
    mv "$target/r-new" "$target/r-src"
    find "$target/r-src" -name R.java > "$target/r-files.txt"
    javac --release 17 -nowarn -d "$target/r-classes" @"$target/r-files.txt"
    jar cf "$target/r.jar" -C "$target/r-classes" .
fi

cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=com.obvato.android.mobilbahis
PROPERTIES
