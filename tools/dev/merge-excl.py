#!/usr/bin/env python3
# git merge driver for build/excluded-sources.txt: keeps the lines both sides keep, plus the lines either side added.
import sys
O, A, B = (open(p).read().splitlines() for p in sys.argv[1:4])
so, sa, sb = set(O), set(A), set(B)
out = [l for l in A if (l in sb) or (l not in so)] + [l for l in B if l not in so and l not in sa]
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
