#!/usr/bin/env bash
# Android build step for a Maven-only build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR to target/aars/{compile,test}/).
#  1. unpacks each AAR; its classes.jar (+ libs/*.jar) is extracted into target/classes
#     (main AARs) or target/test-classes (test-only AARs), so Maven's own class paths see them;
#  2. merges app + library res/ and runs aapt (Debian's, against the API-29 framework-res.apk):
#     R.java for the app package and every library package (--extra-packages) and a binary
#     resource table (resources.ap_) that Robolectric loads;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}; APP_PKG=${3:?app package}
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

W=$T/android                 # scratch: unpacked AARs, merged res/assets, resources.ap_
GEN=$T/generated-sources/r
STAMP=$W/.stamp
inputs_newer() {  # anything changed since the last successful run?
  [ -f "$STAMP" ] || return 0
  [ -n "$(find "$T/aars" "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$BASE/tools/android-prep.sh" \
          -newer "$STAMP" -print -quit 2>/dev/null)" ] && return 0
  [ -d "$GEN" ] && [ -f "$T/classes/META-INF/android-prep.done" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] || return 0
  return 1
}
if ! inputs_newer; then echo "android-prep: up to date"; exit 0; fi

rm -rf "$W" "$GEN"; mkdir -p "$W/aar" "$W/res" "$W/assets" "$GEN" "$T/classes" "$T/test-classes"

# Attributes newer than the API-29 framework-res.apk that aapt would reject: drop them from
# library resources; after aapt, R.styleable.X_android_<attr> is re-added as an alias of
# X_<attr> (androidx.core reads ColorStateListItem_android_lStar, else NoSuchFieldError).
NEW_ATTRS='lStar'

extra_pkgs=(); res_args=()
for scope_dir in "$T"/aars/*/; do
  scope=$(basename "$scope_dir")
  if [ "$scope" = test ]; then dest=$T/test-classes; else dest=$T/classes; fi
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); x=$W/aar/$name
    mkdir -p "$x"
    # only what a JVM build needs (skip jni/*.so etc.); unzip exits 11 when a pattern has no match
    unzip -qq -o "$aar" classes.jar 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$x" 2>/dev/null || [ $? -eq 11 ]
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
      # Kotlin module maps must not overwrite each other: keep one per library
      for km in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        mkdir -p "$dest/META-INF"; unzip -p "$jar" "$km" > "$dest/META-INF/${name}-$(basename "$km")"
      done
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
      cp -r "$x/res" "$W/res/$name"
      # drop items/attrs the old framework does not know
      for f in $(grep -rlE "android:($NEW_ATTRS)\"" "$W/res/$name" || true); do
        sed -i -E "/<(attr|item) name=\"android:($NEW_ATTRS)\"/d; s/ android:($NEW_ATTRS)=\"[^\"]*\"//g" "$f"
      done
      # aapt2-only shorthand <id name="x"/> -> aapt1's <item type="id" name="x"/>
      for f in $(grep -rl '<id ' "$W/res/$name" || true); do
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' "$f"
      done
      res_args+=(-S "$W/res/$name")
      [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && extra_pkgs+=("$pkg")
    fi
    [ -d "$x/assets" ] && cp -r "$x/assets/." "$W/assets/"
    # test-only AARs (ui-test-manifest, androidx.test:core) declare activities the test rules
    # launch (createComposeRule() -> androidx.activity.ComponentActivity): merge their
    # <application> children into the manifest Robolectric sees
    if [ "$scope" = test ] && grep -q '<activity' "$x/AndroidManifest.xml" 2>/dev/null; then
      awk '/<application/ { inapp = 1; head = 1 }
           head { if ($0 ~ /\/>/) { inapp = 0; head = 0 } else if ($0 ~ />/) head = 0; next }
           /<\/application>/ { inapp = 0 }
           inapp' "$x/AndroidManifest.xml" >> "$W/test-components.xml"
    fi
  done
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$W/assets/"

# manifest for aapt + Robolectric = app manifest + components of test-only AARs
MANIFEST=$W/AndroidManifest.xml
if [ -s "$W/test-components.xml" ]; then
  sed -i "s/\${applicationId}/$APP_PKG/g" "$W/test-components.xml"
  awk -v f="$W/test-components.xml" '/<\/application>/ { while ((getline l < f) > 0) print l } { print }' \
    "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
else
  cp "$BASE/src/main/AndroidManifest.xml" "$MANIFEST"
fi

pkgs=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)
# app res first: the first -S wins; library res are overlays
echo "aapt package ... (full command in $W/aapt-command.txt)"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -A "$W/assets" \
  -J "$GEN" --output-text-symbols "$W" \
  --extra-packages "$pkgs" \
  -F "$W/resources.ap_")
printf '%q ' "${cmd[@]}" > "$W/aapt-command.txt"
"${cmd[@]}" 2> >(grep -v 'libpng warning' >&2)
for a in ${NEW_ATTRS//|/ }; do
  find "$GEN" -name R.java -exec sed -i -E \
    "s/^( *public static final int )([A-Za-z0-9_]+)_${a} = ([0-9]+);/&\n\1\2_android_${a} = \3;/" {} +
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_merged_assets=$W/assets
android_custom_package=$APP_PKG
PROPS
mkdir -p "$T/classes/META-INF"; touch "$T/classes/META-INF/android-prep.done" "$STAMP"
echo "android-prep: $(ls "$W/aar" | wc -l) AARs, R for $APP_PKG + $(echo "$pkgs" | tr ':' '\n' | grep -c .) library packages"
