#!/usr/bin/env bash
# Mirrors src/main/java into target/src-main (symbolic links), leaving out the files listed in
# tools/left-out.txt (one path per line, relative to src/main/java; README says why each is out).
# Every compiler of the build (kapt, kotlinc, javac) reads target/src-main.
set -euo pipefail
SRC=$PWD/src/main/java
OUT=$PWD/target/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$SRC/." "$OUT/"
if [ -f tools/left-out.txt ]; then
  { grep -v '^\s*\(#\|$\)' tools/left-out.txt || true; } | while read -r f; do rm -f "$OUT/$f"; done
fi
