#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build folder (target) as first argument. Puts the AARs to use and lays out the sources to compile:
#  - each AAR in target/aars: its classes (classes.jar, libs/*.jar) go into target/classes, its res/ into the aapt merge;
#  - target/buildsrc: links to the files of build/list.txt (and of the file given as second argument), every file under stubs/, and R.java from aapt;
#  - target/allsrc: the same with every source file of src/main/java (build/compile-all.sh reads it);
#  - target/resources.ap_ and com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=${1:-$root/target}
extra_list=${2:-}
pkg=com.game.fast.recycle.master
mkdir -p "$t/classes" "$t/aar"

resdirs=() ; pkgs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  if [ ! -f "$d/.done2" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true; fi
    done
    # Debian's aapt knows no <id> tag: the same id as an item
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
    touch "$d/.done2"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=("$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

link_tree() { # $1 target dir; stdin: paths relative to the root
  local out=$1 f rel
  while IFS= read -r f; do
    [ -n "$f" ] || continue
    case $f in src/main/java/*) rel=${f#src/main/java/} ;; stubs/*) rel=${f#stubs/} ;; *) rel=$f ;; esac
    [ -f "$root/$f" ] || { echo "build/list.txt: no file $f" >&2; exit 1; }
    mkdir -p "$out/$(dirname "$rel")"
    ln -sf "$root/$f" "$out/$rel"
  done
}
rm -rf "$t/buildsrc" "$t/allsrc" "$t/gen"
mkdir -p "$t/buildsrc" "$t/allsrc" "$t/gen"
{ grep -hv '^\s*#' build/list.txt $extra_list || true; if [ -d stubs ]; then find stubs -name '*.java' -o -name '*.kt'; fi; } | link_tree "$t/buildsrc"
{ find src/main/java -name '*.java' -o -name '*.kt' | grep -vE '\.[0-9]+\.(java|kt)$'; if [ -d stubs ]; then find stubs -name '*.java' -o -name '*.kt'; fi; } | link_tree "$t/allsrc"

extra=$(IFS=:; echo "${pkgs[*]}")
args=()
for r in "${resdirs[@]}"; do args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$t/gen" -F "$t/resources.ap_"
cp -r --remove-destination "$t/gen/." "$t/buildsrc/"
cp -r --remove-destination "$t/gen/." "$t/allsrc/"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
