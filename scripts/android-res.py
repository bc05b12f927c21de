#!/usr/bin/env python3
"""The Android resource step of the Maven build (generate-sources), in place of the Android Gradle plugin.

Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes into
target/classes, makes their values readable by Debian's aapt v1, links src/main/res with them
against framework-res.apk, writes R.java for com.dralaro and for each library package, and the
Robolectric test config.  Usage: android-res.py <project dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
gen_r = os.path.join(target, 'generated-sources', 'r')
ids_dir = os.path.join(target, 'generated-res', 'ids')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
framework = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R class the code imports from its own library modules.
OWN_LIBRARY_PACKAGES = ['com.teldavo.apicall', 'com.teldavo.utils.barcode']
# R classes that are checked in, so aapt must not write them again.
CHECKED_IN_R = {'androidx.cardview'}

for d in (aars, gen_r, ids_dir):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
os.makedirs(classes, exist_ok=True)


def fix_values(path):
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        # Within one styleable: android:* attrs lose their format, and a repeated attr keeps the
        # declaration that defines it (the one with a format or values).
        elems = re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), flags=re.S)
        chosen = {}
        order = []
        for e in elems:
            name = re.search(r'name="([^"]+)"', e).group(1)
            if name.startswith('android:'):
                e = re.sub(r'\s+format="[^"]*"', '', e)
            if name not in chosen:
                order.append(name)
                chosen[name] = e
            elif 'format=' in e or '</attr>' in e:
                chosen[name] = e
        return m.group(1) + ''.join(chosen[n] for n in order) + '</declare-styleable>'

    text = re.sub(r'(<declare-styleable[^>]*[^/]>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    open(path, 'w', encoding='utf-8').write(text)


res_dirs = []
packages = []
for aar in sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar'))):
    out = os.path.join(aars, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.startswith('META-INF/') or n.startswith('META-INF/services/'):
                        z.extract(n, classes)
    for v in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
        fix_values(v)
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        if pkg not in CHECKED_IN_R and pkg not in packages:
            packages.append(pkg)

# aapt v1 resolves @id references only to ids declared before them: declare every @+id up front.
ids = set()
for d in res_dirs + [app_res]:
    for f in glob.glob(os.path.join(d, '*', '*.xml')):
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            continue
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(f, encoding='utf-8').read()))
os.makedirs(os.path.join(ids_dir, 'values'))
with open(os.path.join(ids_dir, 'values', 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        f.write(f'    <item type="id" name="{i}"/>\n')
    f.write('</resources>\n')

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', framework, '-S', app_res]
for d in res_dirs + [ids_dir]:
    cmd += ['-S', d]
cmd += ['--extra-packages', ':'.join(packages + OWN_LIBRARY_PACKAGES),
        '-J', gen_r, '-F', os.path.join(target, 'resources.ap_')]
if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')):
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
subprocess.run(cmd, check=True)

tools = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\n'
            f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
            f'android_merged_assets={os.path.join(base, "src", "main", "assets")}\n'
            'android_custom_package=com.dralaro\n')
