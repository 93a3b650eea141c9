#!/bin/bash
# Fast Java-only check (~15 s): javac on ALL Java sources of this worktree (excluded ones too, minus the
# repeats), with target/classes (last mvn compile: Kotlin + libraries) on the class path.
# Usage (from worktree root): /work/notes/jcheck.sh [grep-regex-of-files]   -> errors of matching files
# Full log: target/jcheck.log. Kotlin files that are excluded are NOT seen (their classes are missing);
# after editing Kotlin run mvn compile (or exclude-broken.py) first.
set -e
[ -f target/cp.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
sed -n '/^# Repeats/,$p' build/excluded-sources.txt | grep -v '^#' | grep . > target/jcheck-repeats.txt || true
(cd src/main/java && find . -name '*.java' | sed 's|^\./||') | grep -vxFf target/jcheck-repeats.txt | sed 's|^|src/main/java/|' > target/jcheck-files.txt
find stubs/src/main/java target/generated-sources -name '*.java' >> target/jcheck-files.txt
rm -rf target/jcheck-out
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d target/jcheck-out -cp "target/classes:$(cat target/cp.txt)" @target/jcheck-files.txt > target/jcheck.log 2>&1 || true
echo "$(grep -c ': error:' target/jcheck.log) errors in $(grep ': error:' target/jcheck.log | cut -d: -f1 | sort -u | wc -l) files (all)"
if [ -n "$1" ]; then grep -A4 -E "^[^ ]*($1)[^ ]*:[0-9]+: error" target/jcheck.log | head -300; fi
