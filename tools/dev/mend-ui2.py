#!/usr/bin/env python3
"""ui2's mends after its renames (run from the worktree root, after rename.py renames-ui2.tsv); idempotent.
- FontWeight constants (from ColorProvider/FontWeights): FontWeight.BOLD -> FontWeight.Companion.getBold() ...
- TextStyle (from TextStyleDefaults): TextStyle.copy/copyWith/create( and new TextStyle( -> unnamed.TextStyles;
  TextStyle.DEFAULT -> TextStyle.Companion.getDefault()
- Typography (from TypographySet): ((Typography) x.consume(..)).descriptionStyle/bodyMedium -> .getBodyMedium()
- FontFamily.Default -> FontFamily.Companion.getDefault()"""
import os, re
groups = {
 'Bold': 'VALUE_WEIGHT badgeWeight EMPHASIZED VALUE value heading title titleAccent warning label BOLD Bold bold EMPHASIS emphasized emphasis HEADLINE HEADING_WEIGHT TITLE TITLE_WEIGHT titleWeight headerWeight displayWeight HIGHLIGHT accentWeight valueWeight SUBTITLE LABEL LABEL_WEIGHT WEIGHT_LABEL labelWeight WEIGHT_SYMBOL fontWeight SCENE LINK',
 'Black': 'Black strong HEAVY heavy STRONG STRONG_EMPHASIS',
 'ExtraBold': 'ExtraBold EXTRA_BOLD',
 'SemiBold': 'SemiBold SEMI_BOLD semiBold',
 'Medium': 'Medium MEDIUM medium',
 'Light': 'light',
 'Normal': 'DEFAULT normal REGULAR STANDARD INHERITED BODY_WEIGHT bodyWeight DESCRIPTION_WEIGHT PRIMARY primary SECONDARY secondary TERTIARY UNSPECIFIED DEFAULT_COLOR',
}
m = {n: k for k, v in groups.items() for n in v.split()}
for d, _, fs in os.walk('src/main/java'):
    for fn in fs:
        if not fn.endswith('.java'):
            continue
        f = os.path.join(d, fn); s = open(f).read(); o = s
        if 'import androidx.compose.ui.text.font.FontWeight;' in s or d.endswith('/unnamed'):
            s = re.sub(r'\bFontWeight\.(?!Companion\b)(\w+)\b(?!\s*\()', lambda mo: 'FontWeight.Companion.get%s()' % m[mo.group(1)] if mo.group(1) in m else mo.group(0), s)
        if 'import androidx.compose.ui.text.TextStyle;' in s:
            s = re.sub(r'\bTextStyle\.(copy|copyWith|create)\(', r'TextStyles.\1(', s)
            s = s.replace('TextStyle.DEFAULT', 'TextStyle.Companion.getDefault()')
            s = re.sub(r'\bnew TextStyle\(', 'TextStyles.create(', s)
            if 'TextStyles.' in s and 'import unnamed.TextStyles;' not in s and not re.search(r'^package unnamed;', s, re.M):
                s = s.replace('import androidx.compose.ui.text.TextStyle;', 'import androidx.compose.ui.text.TextStyle;\nimport unnamed.TextStyles;', 1)
        if 'import androidx.compose.material3.Typography;' in s or d.endswith('/unnamed'):
            s = re.sub(r'(\(\(Typography\)\s*\$?\w+\.consume\([^)]*\)\))\.(descriptionStyle|bodyMedium)\b', r'\1.getBodyMedium()', s)
        s = s.replace('FontFamily.Default;', 'FontFamily.Companion.getDefault();') if 'import androidx.compose.ui.text.font.FontFamily;' in s else s
        if s != o:
            open(f, 'w').write(s); print('mended', f)
# second batch (after the renames' second block in renames-ui2.tsv)
for d, _, fs in os.walk('src/main/java'):
    for fn in fs:
        if not fn.endswith('.java'):
            continue
        f = os.path.join(d, fn); s = open(f).read(); o = s
        inu = d.endswith('/unnamed')
        if 'import androidx.compose.ui.graphics.Path;' in s or inu:
            s = re.sub(r'(?<![\w.])Path\.(addRoundRect|addRect|addOval|addShape)\(', r'PathFactory.\1(', s)
            if 'PathFactory.' in s and not inu and 'import unnamed.PathFactory;' not in s:
                s = s.replace('import androidx.compose.ui.graphics.Path;', 'import androidx.compose.ui.graphics.Path;\nimport unnamed.PathFactory;', 1)
        if 'import androidx.compose.ui.layout.MeasurePolicy;' in s or inu:
            s = re.sub(r'(?<![\w.$])MeasurePolicy\.(of|create)\(', r'BoxMeasurePolicyFactory.\1(', s)
            if 'BoxMeasurePolicyFactory.' in s and not inu and 'import unnamed.BoxMeasurePolicyFactory;' not in s:
                s = s.replace('import androidx.compose.ui.layout.MeasurePolicy;', 'import androidx.compose.ui.layout.MeasurePolicy;\nimport unnamed.BoxMeasurePolicyFactory;', 1)
        if 'import androidx.compose.foundation.layout.PaddingValues;' in s or inu:
            s = re.sub(r'\bnew PaddingValues\(', 'PaddingKt.paddingValues(', s)
            if 'PaddingKt.' in s and not inu and 'import unnamed.PaddingKt;' not in s:
                s = s.replace('import androidx.compose.foundation.layout.PaddingValues;', 'import androidx.compose.foundation.layout.PaddingValues;\nimport unnamed.PaddingKt;', 1)
        if s != o:
            open(f, 'w').write(s); print('mended', f)
# third batch: Shadow -> drawscope.Stroke; `new Stroke(width, miter, cap, join, pathEffect, mask)` gets the constructor marker
def close_paren(s, i):
    depth = 1; n = 1
    while depth:
        ch = s[i]
        if ch in '([{': depth += 1
        elif ch in ')]}': depth -= 1
        elif ch == ',' and depth == 1: n += 1
        i += 1
    return i - 1, n
for d, _, fs in os.walk('src/main/java'):
    for fn in fs:
        if not fn.endswith('.java'):
            continue
        f = os.path.join(d, fn); s = open(f).read(); o = s
        if 'import androidx.compose.ui.graphics.drawscope.Stroke;' not in s:
            continue
        out = []; last = 0
        for m in re.finditer(r'\bnew Stroke\(', s):
            end, n = close_paren(s, m.end())
            if n == 6:
                out.append(s[last:end] + ', null'); last = end
        out.append(s[last:]); s = ''.join(out)
        if s != o:
            open(f, 'w').write(s); print('mended', f)
