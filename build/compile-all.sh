#!/usr/bin/env bash
# Compiles every source file of src/main/java and stubs/, listed or not, without stopping, and prints
# each file that still has errors with its count (Kotlin first, then Java), then the totals.
# The whole log is in target/all/errors.log. BUILD_DIR=other-folder works in another folder than target.
set -uo pipefail
cd "$(dirname "$0")/.."
t=${BUILD_DIR:-target}
mvn -q -B -Dbuild.dir="$(pwd)/$t" generate-sources >/dev/null || { echo "generate-sources failed"; exit 1; }
out=$t/all
rm -rf "$out"; mkdir -p "$out/kt" "$out/java"
cp="$t/classes:$(cat $t/classpath.txt)"
m2=${M2_REPO:-$HOME/.m2/repository}
kv=2.1.21
kc=$m2/org/jetbrains/kotlin/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.jar
[ -f "$kc" ] || kc=$m2/org/jetbrains/kotlin/kotlin-compiler/$kv/kotlin-compiler-$kv.jar
kd=$(ls $m2/org/jetbrains/kotlin/kotlin-daemon-embeddable/*/kotlin-daemon-embeddable-*.jar | tail -1)
kcp=$kc:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar:$m2/org/jetbrains/kotlin/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar:$m2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$kd:$m2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar
log=$out/errors.log
: > "$log"
if [ -n "$(find -L $t/allsrc -name '*.kt' | head -1)" ]; then
  java -Xmx3g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -Xnullability-annotations=@android.annotation:ignore -jvm-target 17 \
    -cp "$cp" -d "$out/kt" $t/allsrc >> "$log" 2>&1
fi
find -L $t/allsrc -name '*.java' > "$out/files.txt"
javac -J-Xmx4g -encoding UTF-8 -nowarn -proc:none -implicit:none -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW \
  -source 17 -target 17 -sourcepath "" -cp "$out/kt:$cp" -d "$out/java" @"$out/files.txt" >> "$log" 2>&1
root=$(pwd)
grep -E '^[^ ]+\.(java|kt):[0-9]+(:[0-9]+)?: error' "$log" | sed -E "s#^($t/allsrc/|$root/$t/allsrc/)##; s#:[0-9]+(:[0-9]+)?: error.*##" \
  | sort | uniq -c | sort -k1,1nr -k2 > "$out/files-with-errors.txt"
cat "$out/files-with-errors.txt"
echo "files with errors: $(wc -l < "$out/files-with-errors.txt"), errors: $(awk '{s+=$1} END {print s+0}' "$out/files-with-errors.txt"), source files: $(find -L $t/allsrc \( -name '*.java' -o -name '*.kt' \) | wc -l)"
