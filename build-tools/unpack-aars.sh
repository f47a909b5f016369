#!/usr/bin/env bash
# Unpacks the AARs listed (class-path form, resolution order) in $1 into $2/classes (their
# classes.jar and libs/*.jar) and $2/aar/NN-name/ (res/, R.txt, AndroidManifest.xml), and writes
# $2/aar/order.txt with those folders in resolution order for the resource step.
set -euo pipefail
list=$1; out=$2
rm -rf "$out/aar"; mkdir -p "$out/aar" "$out/classes"
n=0
: > "$out/aar/order.txt"
tr ':' '\n' < "$list" | while read -r aar; do
  [ -n "$aar" ] || continue
  n=$((n + 1))
  name=$(printf '%03d-%s' "$n" "$(basename "$aar" .aar)")
  dir="$out/aar/$name"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then (cd "$out/classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true); fi
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && (cd "$out/classes" && unzip -qo "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 2>/dev/null || true); done
  rm -f "$dir/classes.jar"; rm -rf "$dir/libs" "$dir/jni"
  echo "$dir" >> "$out/aar/order.txt"
done
