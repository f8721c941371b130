#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the androidx AARs, puts their classes on the class path
# and makes R and the resource apk (target/app.ap_) that Robolectric reads, with Debian's aapt.
set -e
cd target
for aar in aar/*.aar aar-test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    classes=classes; [[ $aar == aar-test/* ]] && classes=test-classes
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'; fi
done
res=(); packages=
for dir in aar/*/; do
    [ -d "$dir/res" ] || continue
    sed -i 's/<id /<item type="id" /g' "$dir"/res/values*/*.xml
    res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "${packages#:}" -J generated-sources/r -F app.ap_
