# Copies the res/ of each library named in aapt.library.res into the build directory, in the form that Debian's
# aapt 1 (framework of API 29) links: folders for API 30 and later are left out, attributes of later frameworks
# (android:lStar) are dropped (in a declare-styleable it becomes the plain attribute android_lStar, so that the
# library's R keeps its index), a framework attribute is named without a format (aapt 1 reads a format as a second
# definition), and an attribute named twice in one declare-styleable is kept once (aapt 2 merges such repeats; aapt 1
# refuses them). A <macro> (aapt 2 only) is written out: each @macro/name takes the macro's value, and the macros are
# dropped. A layout's @id/ reference to a view further down is written @+id/ (aapt 1 does not look ahead), and a
# <dimen> given in percent an item of format fraction.
import os, re, shutil, sys

libs_dir, out_dir = sys.argv[1], sys.argv[2]
shutil.rmtree(out_dir, ignore_errors=True)
for name in sys.argv[3:]:
    dest = os.path.join(out_dir, name)
    shutil.copytree(os.path.join(libs_dir, name, 'res'), dest)
    for folder in os.listdir(dest):
        version = re.search(r'-v(\d+)$', folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(dest, folder))
    macros = {}
    for folder, _, files in os.walk(dest):
        for file in files:
            if file.endswith('.xml'):
                with open(os.path.join(folder, file), encoding='utf-8') as f:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    for folder, _, files in os.walk(dest):
        for file in files:
            if not file.endswith('.xml'):
                continue
            path = os.path.join(folder, file)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = re.sub(r'[^\n]*<macro name="[^"]+">[^<]*</macro>[^\n]*\n', '', text)
            while '@macro/' in fixed:
                fixed = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
            if os.path.basename(folder).startswith('layout'):
                fixed = fixed.replace('"@id/', '"@+id/')
            fixed = re.sub(r'<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>', fixed)
            fixed = re.sub(r'[^\n]*android:lStar[^\n]*\n', '', fixed)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)

            def dedupe(match):
                seen = set()
                def once(attr):
                    key = attr.group(1)
                    if key in seen:
                        return ''
                    seen.add(key)
                    return attr.group(0)
                return re.sub(r'\s*<attr name="([^"]+)"[^>]*?/>', once, match.group(0))
            fixed = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, fixed, flags=re.S)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)
    print(dest)
