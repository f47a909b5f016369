#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1) against the API 29 framework-res.apk.

Usage: aapt-resources.py APP_RES MANIFEST AAR_ORDER_FILE OUT_DIR  (assets: APP_RES/../assets)

aapt v1 can't read the AndroidX/Material res/ folders as shipped, so each library's res/ is copied
to OUT_DIR/lib-res with the rewrites listed in ../shared/BUILD-NOTES.md, then linked after the
app's res (the first -S wins). Writes:
  OUT_DIR/gen/...          com.evsania.myprayer.R (from aapt) and each library's R class, written
                           from its own R.txt with the ids that aapt assigned (0 where none)
  OUT_DIR/resources.ap_    the binary resources + manifest that Robolectric loads
  OUT_DIR/AndroidManifest.xml
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def folder_api(name):
    m = re.search(r"-v(\d+)$", name)
    return int(m.group(1)) if m else 0


def framework_names():
    """Public framework resource names as 'type/name' (for dropping newer android: refs)."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r"spec resource 0x01[0-9a-f]{6} android:(\w+)/(\w+)", out):
        names.add(m.group(1) + "/" + m.group(2))
    return names


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if not folder.startswith("values"):
                continue
            for fn in os.listdir(os.path.join(res, folder)):
                text = read(os.path.join(res, folder, fn))
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def rewrite_values(text, fw):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android:lStar (API 31) becomes a local attr, so ColorStateListItem_android_lStar still exists.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)

    def fix_styleable(m):
        body = m.group(2)
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r'<attr\s[^>]*?/>', attr, body)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix_styleable, text, flags=re.S)
    # Style items or values naming framework attrs/resources newer than API 29 are dropped.
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if ("attr/" + m.group(1)) in fw else "", text)
    text = re.sub(r'@android:color/(system_\w+)', r'@color/fw_\1', text)
    return text


def rewrite_xml(text, fw):
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if ("attr/" + m.group(1)) in fw else "", text)
    text = re.sub(r'@android:color/(system_\w+)', r'@color/fw_\1', text)
    return text


def copy_library_res(src, dst, macros, fw, system_colors):
    for folder in sorted(os.listdir(src)):
        if folder_api(folder) > MAX_API:
            continue
        sdir = os.path.join(src, folder)
        ddir = os.path.join(dst, folder)
        os.makedirs(ddir, exist_ok=True)
        for fn in os.listdir(sdir):
            spath = os.path.join(sdir, fn)
            if not fn.endswith(".xml"):
                shutil.copy(spath, os.path.join(ddir, fn))
                continue
            text = expand_macros(read(spath), macros)
            text = rewrite_values(text, fw) if folder.startswith("values") else rewrite_xml(text, fw)
            system_colors.update(re.findall(r'@color/fw_(system_\w+)', text))
            write(os.path.join(ddir, fn), text)


def parse_r_txt(path):
    """Returns {(type, name): (java_type, value)} from an aapt R.txt."""
    entries = {}
    if not os.path.exists(path):
        return entries
    for line in read(path).splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3])
    return entries


def write_library_r(package, lib_entries, app_entries, gen):
    by_type = {}
    for (rtype, name), (jtype, _) in lib_entries.items():
        value = app_entries.get((rtype, name), (jtype, None))[1]
        if value is None:
            value = "{ }" if jtype == "int[]" else "0"
        by_type.setdefault(rtype, []).append((jtype, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for jtype, name, value in sorted(by_type[rtype], key=lambda e: e[1]):
            if jtype == "int[]":
                value = "new int[] " + value
            lines.append("    public static %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    write(os.path.join(gen, package.replace(".", "/"), "R.java"), "\n".join(lines) + "\n")


def main():
    app_res, manifest, order_file, out = sys.argv[1:5]
    fw = framework_names()
    aars = [line.strip() for line in read(order_file).splitlines() if line.strip()]
    lib_res_root = os.path.join(out, "lib-res")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(lib_res_root)
    lib_res_dirs = [os.path.join(a, "res") for a in aars if os.path.isdir(os.path.join(a, "res"))]
    macros = collect_macros(lib_res_dirs)
    system_colors = set()
    copied = []
    for aar in aars:
        src = os.path.join(aar, "res")
        if os.path.isdir(src) and os.listdir(src):
            dst = os.path.join(lib_res_root, os.path.basename(aar))
            copy_library_res(src, dst, macros, fw, system_colors)
            copied.append(dst)
    # Stand-in colours for the API 31+ @android:color/system_* that library resources name.
    extra = os.path.join(lib_res_root, "000-framework-standins", "values", "values.xml")
    write(extra, "<resources>\n  <attr name=\"android_lStar\" format=\"float\"/>\n" +
          "".join('  <color name="fw_%s">#FF808080</color>\n' % c for c in sorted(system_colors)) +
          "</resources>\n")
    # The manifest keeps only framework attributes of API 29 and older.
    write(os.path.join(out, "AndroidManifest.xml"), rewrite_xml(read(manifest), fw).replace('"@+id/', '"@id/'))
    gen = os.path.join(out, "gen")
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(out, "AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen,
           "-F", os.path.join(out, "resources.ap_"), "--output-text-symbols", out, "-S", app_res]
    assets = os.path.join(os.path.dirname(app_res), "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in [os.path.dirname(os.path.dirname(extra))] + copied:
        cmd += ["-S", d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    app_entries = parse_r_txt(os.path.join(out, "R.txt"))
    for aar in aars:
        lib_r = os.path.join(aar, "R.txt")
        pkg = re.search(r'package="([^"]+)"', read(os.path.join(aar, "AndroidManifest.xml")))
        if pkg and os.path.exists(lib_r) and os.path.getsize(lib_r) > 0:
            write_library_r(pkg.group(1), parse_r_txt(lib_r), app_entries, gen)
    write_test_config(out)


def write_test_config(out):
    """Robolectric's binary-resources settings (read from the test class path)."""
    write(os.path.join(out, "test-config", "com", "android", "tools", "test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.evsania.myprayer\n"
          % (os.path.abspath(os.path.join(out, "AndroidManifest.xml")), os.path.abspath(os.path.join(out, "resources.ap_"))))


if __name__ == "__main__":
    main()
