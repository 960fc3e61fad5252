#!/usr/bin/env bash
# Runs in generate-sources (cwd = project basedir): links every file of src/main/java and stubs/ into
# target/src-main, the main source root, except the files named in $1 (the pom's skipped.sources).
set -euo pipefail
T=target/src-main; rm -rf "$T"; mkdir -p "$T"
skip=" $(echo ${1:-}) "
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's#^\./##' | while read -r f; do
    case "$skip" in *" $f "*) continue;; esac
    mkdir -p "$T/$(dirname "$f")"; ln -sf "$PWD/$root/$f" "$T/$f"
  done
done
