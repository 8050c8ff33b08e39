#!/usr/bin/env python3
"""The app module's generate-sources step (run by Maven: aapt.py ROOT TARGET).

1. Copies src/main/java into TARGET/filtered/src/main/java, leaving out the files listed in
   build/excluded.txt (files that don't compile yet) and the R pieces (R$id.java, ..., which
   stand beside the R classes that aapt writes); likewise src/test/java, less the tests listed
   there as test/<path>.
2. Copies the unpacked AARs' res/ folders (libs/target/aar) to TARGET/aar-res with the rewrites
   that Debian's aapt (aapt1) needs for resources written for aapt2.
3. Pins the resource ids that the R pieces record: TARGET/res-main is src/main/res plus a
   values/public.xml holding, for each resource that exists, the id its R piece gives.
4. Runs aapt: R.java for the manifest's package and every package whose code says R, and the
   resource APK that Robolectric loads; writes com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys

root, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
src = os.path.join(root, 'src/main/java')
res = os.path.join(root, 'src/main/res')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
assets = os.path.join(root, 'src/main/assets')
framework = '/usr/share/android-framework-res/framework-res.apk'
R_PIECE = re.compile(r'(^|/)R\$\w+\.java$|^com/example/fountain/R\.java$')


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


# 1. the sources, less the exclusion list and the R pieces
excluded = set()
listing = os.path.join(root, 'build/excluded.txt')
if os.path.exists(listing) and os.environ.get('ALL_SOURCES') is None:
    excluded = {l.strip() for l in read(listing).splitlines() if l.strip() and not l.startswith('#')}
copy = os.path.join(target, 'filtered/src/main/java')
shutil.rmtree(copy, ignore_errors=True)
pieces, packages = [], set()
for dirpath, _, files in os.walk(src):
    for name in files:
        path = os.path.join(dirpath, name)
        rel = os.path.relpath(path, src)
        if R_PIECE.search(rel):
            pieces.append(path)
            packages.add(os.path.dirname(rel).replace('/', '.'))
            continue
        if rel in excluded:
            continue
        dest = os.path.join(copy, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copyfile(path, dest)
        if name.endswith(('.kt', '.java')):
            for m in re.finditer(r'^import\s+([\w.]+)\.R(?:\$\w+)?\b', read(path), re.M):
                packages.add(m.group(1))

# the tests, less those on the list (as test/<path>): tests of jobs whose files don't compile yet
test_src, test_copy = os.path.join(root, 'src/test/java'), os.path.join(target, 'filtered/src/test/java')
shutil.rmtree(test_copy, ignore_errors=True)
os.makedirs(test_copy)
for dirpath, _, files in os.walk(test_src):
    for name in files:
        rel = os.path.relpath(os.path.join(dirpath, name), test_src)
        if 'test/' + rel not in excluded:
            os.makedirs(os.path.dirname(os.path.join(test_copy, rel)), exist_ok=True)
            shutil.copyfile(os.path.join(dirpath, name), os.path.join(test_copy, rel))

# 2. the AARs' resources, rewritten for aapt1
aar_root = os.path.join(root, 'libs/target/aar')
aar_res, existing, lstar = [], set(), set()
for aar in sorted(glob.glob(os.path.join(aar_root, '*'))):
    m = re.search(r'package="([\w.]+)"', read(os.path.join(aar, 'AndroidManifest.xml'))) \
        if os.path.exists(os.path.join(aar, 'AndroidManifest.xml')) else None
    if m:
        packages.add(m.group(1))
    rtxt = os.path.join(aar, 'R.txt')
    if os.path.exists(rtxt):
        for line in read(rtxt).splitlines():
            parts = line.split()
            if len(parts) >= 3 and parts[1] != 'styleable':
                existing.add((parts[1], parts[2]))
    if not os.path.isdir(os.path.join(aar, 'res')) or not os.listdir(os.path.join(aar, 'res')):
        continue
    out = os.path.join(target, 'aar-res', os.path.basename(aar))
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for f in glob.glob(os.path.join(aar, 'res/values*/*.xml')):
        for mm in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)):
            macros[mm.group(1)] = mm.group(2)
    for folder in os.listdir(os.path.join(aar, 'res')):
        v = re.search(r'-v(\d+)$', folder)
        if v and int(v.group(1)) >= 30:
            continue
        for f in glob.glob(os.path.join(aar, 'res', folder, '*')):
            dest = os.path.join(out, folder, os.path.basename(f))
            if not f.endswith('.xml'):
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(f, dest)
                continue
            t = read(f)
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'@macro/([\w.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            for mm in re.finditer(r'<declare-styleable name="(\w+)">((?:(?!</declare-styleable>).)*?)<attr name="android:lStar"\s*/>', t, re.S):
                lstar.add(mm.group(1))
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            if folder.startswith('layout'):
                t = t.replace('"@id/', '"@+id/')
            write(dest, t)
    aar_res.append(out)

# 3. the project's resources, with the ids the R pieces pin
main_res = os.path.join(target, 'res-main')
shutil.rmtree(main_res, ignore_errors=True)
if os.path.isdir(res):
    shutil.copytree(res, main_res)
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'attr': 'attr', 'drawable': 'drawable', 'fraction': 'fraction'}
for dirpath, _, files in os.walk(main_res):
    folder = os.path.basename(dirpath)
    kind = folder.split('-')[0]
    for name in files:
        path = os.path.join(dirpath, name)
        if kind == 'values':
            t = read(path)
            for mm in re.finditer(r'<([\w-]+)\s+(?:[^>]*?\s)?name="([^"]+)"', t):
                tag, rname = mm.group(1), mm.group(2)
                if tag == 'item':
                    ty = re.search(r'type="(\w+)"', mm.group(0)) or re.search(r'type="(\w+)"', t[mm.start():mm.start() + 200])
                    if ty:
                        existing.add((ty.group(1), rname))
                elif tag in VALUE_TAGS and not rname.startswith('android:'):
                    existing.add((VALUE_TAGS[tag], rname.replace('.', '_')))
        else:
            existing.add((kind, name.split('.')[0]))
            if name.endswith('.xml'):
                for mm in re.finditer(r'@\+id/([\w.]+)', read(path)):
                    existing.add(('id', mm.group(1)))
pinned, used_ids = {}, set()
for path in sorted(pieces):
    text = read(path)
    if path.endswith('/R.java'):
        blocks = re.finditer(r'class (\w+)\s*\{(.*?)\n\s*\}', text, re.S)
        chunks = [(b.group(1), b.group(2)) for b in blocks]
    else:
        chunks = [(re.search(r'R\$(\w+)\.java$', path).group(1), text)]
    for rtype, body in chunks:
        if rtype == 'styleable':
            continue
        for mm in re.finditer(r'int\s+(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|\d+)\s*;', body):
            key, value = (rtype, mm.group(1)), int(mm.group(2), 0)
            # aapt1 keeps type 0x01 for attr
            if key in existing and key not in pinned and value not in used_ids and (value >> 24) == 0x7f \
                    and ((value >> 16) & 0xff) != 1:
                pinned[key] = value
                used_ids.add(value)
type_ids = {}
for (rtype, _), value in sorted(pinned.items(), key=lambda kv: kv[1]):
    type_ids.setdefault(rtype, (value >> 16) & 0xff)
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for (rtype, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
    if type_ids[rtype] == (value >> 16) & 0xff:
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, value))
    if rtype == 'id':
        lines.append('    <item type="id" name="%s"/>' % name)
lines.append('</resources>')
write(os.path.join(main_res, 'values/public.xml'), '\n'.join(lines) + '\n')

# 4. aapt
rdir = os.path.join(target, 'generated-sources/r')
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(rdir)
app_package = re.search(r'package="([\w.]+)"', read(manifest)).group(1)
extra = sorted(p for p in packages if p and p != app_package)
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', framework,
       '-S', main_res] + sum((['-S', os.path.join(d)] for d in aar_res), []) + \
      ['-J', rdir, '--extra-packages', ':'.join(extra), '-F', apk, '--min-sdk-version', '24', '--target-sdk-version', '34']
if os.path.isdir(assets):
    cmd += ['-A', assets]
run = subprocess.run(cmd, capture_output=True, text=True)
sys.stdout.write(run.stdout)
sys.stderr.write(run.stderr)
if run.returncode != 0:
    sys.exit('aapt failed')
# android:lStar (API 31) is unknown to Debian's framework-res, so the styleables that hold it lost it
# above; the libraries read it, and Robolectric's framework has it: put it back into those R classes.
LSTAR = 0x01010647
for dirpath, _, files in os.walk(rdir):
    for name in files:
        path = os.path.join(dirpath, name)
        text = original = read(path)
        for styleable in lstar:
            m = re.search(r'(public static final int\[\] %s = \{)([^}]*)\}' % styleable, text)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            pos = sum(1 for x in ids if x < LSTAR)
            ids.insert(pos, LSTAR)
            text = text[:m.start(2)] + ' ' + ', '.join('0x%08x' % x for x in ids) + ' ' + text[m.end(2):]
            text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable,
                          lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ';', text)
            text = text.replace(m.group(1), 'public static final int %s_android_lStar = %d;\n        %s' % (styleable, pos, m.group(1)), 1)
        if text != original:
            write(path, text)
props = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
write(props, 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
      % (manifest, apk, assets, app_package))
print('aapt: %d files left out, %d ids pinned, R for %d packages' % (len(excluded), len(pinned), len(extra) + 1))
