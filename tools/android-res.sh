#!/usr/bin/env bash
# Android resource step of a Maven build without the Android SDK (Debian's aapt package).
# Run by exec-maven-plugin in the initialize phase (see pom.xml), from the project root.
#
# In:  target/aar/main.txt  AAR files of scopes compile+runtime  } written by
#      target/aar/test.txt  AAR files of all scopes              } dependency:build-classpath
#      src/main/AndroidManifest.xml, src/main/res
#      src/main/java/<manifest package>/R.java  hand-given ids, which must stay
# Out: target/classes                       the AARs' classes.jar and libs/*.jar, unzipped
#      target/resources.ap_                  linked resources (resources.arsc + compiled XML)
#      target/aapt/R.txt                     every symbol with its final id
#      target/generated-sources/aar-r/       an R class for each AAR package (from its R.txt)
set -euo pipefail

T=$PWD/target
MANIFEST=$PWD/src/main/AndroidManifest.xml
APP_RES=$PWD/src/main/res
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
say() { echo "android-res: $*" >&2; }

command -v "$AAPT2" >/dev/null || { say "aapt2 not found: apt-get install aapt android-framework-res"; exit 1; }
[ -f "$FRAMEWORK" ] || { say "$FRAMEWORK missing: apt-get install android-framework-res"; exit 1; }
command -v unzip >/dev/null || { say "unzip not found: apt-get install unzip"; exit 1; }

PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
HAND_R=$PWD/src/main/java/${PKG//.//}/R.java
aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t MAIN_AARS < <(aars "$T/aar/main.txt")
mapfile -t ALL_AARS < <(aars "$T/aar/test.txt")
dir_of() { echo "$T/aar/$(basename "$1" .aar)"; }

# 1. Unpack each AAR once; compile its res/ to a .flat zip once (a stamp per AAR).
for f in "${ALL_AARS[@]}"; do
  d=$(dir_of "$f")
  if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$f" -d "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      "$AAPT2" compile --dir "$d/res" -o "$d/res.flat.zip"
    fi
    touch "$d/.stamp"
  fi
done

# 2. AAR classes onto the class paths (Maven puts no AAR on one): all of them, the test-only
#    ones (androidx.test:monitor, from Robolectric) too, into target/classes, which javac, kapt,
#    kotlinc (whose own output goes elsewhere, see pom.xml) and surefire all read.
mkdir -p "$T/classes"
for f in "${ALL_AARS[@]}"; do
  d=$(dir_of "$f")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes"
  done
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"

# 3. Link inputs: overlays, the later wins: the AARs in reverse Maven order (a library before the
#    libraries that depend on it, mostly), the app's res last.
rm -rf "$T/aapt"; mkdir -p "$T/aapt"
OVERLAYS=()
for ((i = ${#MAIN_AARS[@]} - 1; i >= 0; i--)); do
  z=$(dir_of "${MAIN_AARS[$i]}")/res.flat.zip
  [ -f "$z" ] && OVERLAYS+=(-R "$z")
done
N_AAR_RES=$(( ${#OVERLAYS[@]} / 2 ))
# Stand-in libraries in stubs/ that carry resources (a folder with AndroidManifest.xml, res/ and
# R.txt) are linked like an AAR, before the app's res.
STUB_LIBS=()
for m in "$PWD"/stubs/*/AndroidManifest.xml; do
  [ -f "$m" ] || continue
  d=$(dirname "$m"); STUB_LIBS+=("$d")
  "$AAPT2" compile --dir "$d/res" -o "$T/aapt/stub-$(basename "$d").flat.zip"
  OVERLAYS+=(-R "$T/aapt/stub-$(basename "$d").flat.zip")
done
if [ -d "$APP_RES" ]; then
  "$AAPT2" compile --dir "$APP_RES" -o "$T/aapt/app.flat.zip"
  OVERLAYS+=(-R "$T/aapt/app.flat.zip")
fi
link() {
  "$AAPT2" link --manifest "$MANIFEST" -I "$FRAMEWORK" --auto-add-overlay "$@" "${OVERLAYS[@]}" \
    2> >(grep -v "warn: generated id '[^']*' for external package" >&2)
}

# 4. Pass 1 tells the real names (styles keep their dots: R's Theme_X may be style/Theme.X).
link -o "$T/aapt/pass1.ap_" --emit-ids "$T/aapt/pass1-ids.txt"

# 5. Stable ids: each int of R.java (styleable aside) whose resource exists keeps its value.
awk -v pkg="$PKG" '
  FNR == NR { split($1, a, /[:\/]/); m = a[3]; gsub(/[.:-]/, "_", m); real[a[2] " " m] = a[3]; next }
  /static final class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6); next }
  type != "styleable" && /static final int [A-Za-z0-9_]+ *= *[0-9]+/ {
    s = $0; sub(/.*static final int /, "", s); sub(/;.*/, "", s); split(s, kv, / *= */)
    if ((type " " kv[1]) in real) { printf "%s:%s/%s = 0x%08x\n", pkg, type, real[type " " kv[1]], kv[2]; n++ }
    else { skipped++; if (skipped <= 5) list = list " " type "/" kv[1] }
  }
  END { printf "android-res: %d ids of R.java pinned; %d name no resource in res/%s\n", n, skipped, (skipped ? ":" list (skipped > 5 ? " ..." : "") : "") > "/dev/stderr" }
' "$T/aapt/pass1-ids.txt" "$HAND_R" > "$T/aapt/stable-ids.txt"

# 6. Pass 2: the real link.
link -o "$T/resources.ap_" --stable-ids "$T/aapt/stable-ids.txt" --output-text-symbols "$T/aapt/R.txt"

# 7. Check that every pinned id came out as R.java says.
awk 'FNR == NR { if ($1 == "int") v[$2 "/" $3] = $4; next }
     { split($1, a, ":"); k = a[2]; gsub(/\./, "_", k)
       if (v[k] != $3) { printf "android-res: %s is %s in R.java but %s in the table\n", k, $3, v[k] > "/dev/stderr"; bad++ } }
     END { exit bad ? 1 : 0 }' "$T/aapt/R.txt" "$T/aapt/stable-ids.txt"

# 8. An R class per AAR package with the symbols of its R.txt at their final ids (an AAR's
#    classes.jar has no R class, yet its code reads e.g. androidx.appcompat.R$attr).
GEN_R=$T/generated-sources/aar-r
rm -rf "$GEN_R"; mkdir -p "$GEN_R"
declare -A RTXT=()
for f in "${MAIN_AARS[@]}"; do
  d=$(dir_of "$f")
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && RTXT[$p]+=" $d/R.txt"
done
for d in "${STUB_LIBS[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  RTXT[$p]+=" $d/R.txt"
done
for p in "${!RTXT[@]}"; do
  mkdir -p "$GEN_R/${p//.//}"
  # shellcheck disable=SC2086
  sort -u ${RTXT[$p]} | awk -v pkg="$p" '
    FNR == NR { k = $1 " " $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); fin[k] = v; next }
    { k = $1 " " $2 " " $3
      if (!(k in fin)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "\n    public static final " $1 " " $3 " = " fin[k] ";" }
    END {
      print "package " pkg ";\n\n// Generated by tools/android-res.sh from the AAR R.txt and target/aapt/R.txt.\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n    private " order[i] "() {}" body[order[i]] "\n  }"
      print "}"
      if (missing) printf "android-res: %d symbols of %s are not in the table\n", missing, pkg > "/dev/stderr"
    }' "$T/aapt/R.txt" - > "$GEN_R/${p//.//}/R.java"
done
say "linked target/resources.ap_ from src/main/res + $N_AAR_RES AAR res dirs + ${#STUB_LIBS[@]} stub libraries; R classes for ${#RTXT[@]} AAR packages"
