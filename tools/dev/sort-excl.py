#!/usr/bin/env python3
# Re-sorts build/excluded-sources.txt: header line, sorted unique body, blank line, repeats section
# (the repeats are tools/dev/repeats.txt; any repeat line found in the body moves there).
L='build/excluded-sources.txt'
lines=[l.rstrip('\n') for l in open(L)]
header=lines[0]
rep_idx=[i for i,l in enumerate(lines) if l.startswith('# Repeats')]
rep_hdr=lines[rep_idx[0]] if rep_idx else '# Repeats'
repeats=[l.strip() for l in open('tools/dev/repeats.txt') if l.strip() and not l.startswith('#')]
body=sorted({l.strip() for l in lines[1:] if l.strip() and not l.startswith('#')}-set(repeats))
open(L,'w').write('\n'.join([header]+body+['',rep_hdr]+repeats)+'\n')
