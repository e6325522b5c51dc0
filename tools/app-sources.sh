#!/usr/bin/env bash
# Copies src/main/java to target/app-src, less the files named in tools/excluded-sources.txt
# (the first commit's files that do not compile yet; a path under src/main/java a line, # comments).
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}
rm -rf "$T/app-src"; mkdir -p "$T"
cp -a "$BASE/src/main/java" "$T/app-src"
n=0
while read -r f; do
  f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
  [ -n "$f" ] || continue
  rm -f "$T/app-src/$f"; n=$((n + 1))
done < "$BASE/tools/excluded-sources.txt"
echo "app-sources: $(find "$T/app-src" -type f | wc -l) files built, $n left out (tools/excluded-sources.txt)"
