#!/usr/bin/env python3
"""The build's resource step (run by Maven from build/app, phase generate-sources).

1. Normalises each library's res/ (unpacked by build/android-deps) for Debian's aapt and its
   API-29 framework-res.apk (see README, "Resources").
2. Pins the numbers of the id tables in src/main/java (part foundation) with a generated
   values/public.xml, for every table entry whose resource is defined.
3. Runs aapt over src/main/res and the libraries' res/: target/resources.ap_ and the R classes
   of the manifest's package and of r.extra.packages.
4. Writes each library package's R from its R.txt and the table's ids.
5. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
Usage: res.py ROOT AAR_DIR OUT_DIR GEN_SRC_DIR TEST_CLASSES_DIR EXTRA_PACKAGES
"""
import os, re, shutil, subprocess, sys

root, aar_dir, out, gen, test_classes, extra = sys.argv[1:7]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The id tables: the first commit's files of part foundation (folders or files under src/main/java).
TABLES = ["app/attr", "app/biometric/config", "app/drawable", "app/ids", "app/res", "app/res2", "app/res3",
          "app/resources", "app/resources2", "app/resources3", "app/ui/DrawableIds.java", "resources",
          "u8ac384e7/w2a686b0b", "u8ac384e7/x3763b8d4"]
# The original tables' numbers are 0x7fTTEEEE; TT is the type, in the order below.
TYPE_BYTES = {1: "anim", 2: "animator", 3: "array", 4: "attr", 5: "bool", 6: "color", 7: "dimen",
              8: "drawable", 9: "font", 10: "id", 11: "integer", 12: "interpolator", 13: "layout",
              14: "menu", 15: "mipmap", 16: "navigation", 17: "plurals", 18: "raw", 19: "string",
              20: "style", 22: "xml"}
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
               "style": "style", "array": "array", "string-array": "array", "integer-array": "array",
               "plurals": "plurals", "attr": "attr", "declare-styleable": "styleable", "fraction": "fraction"}


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))


def too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 30 for q in folder.split("-")[1:])


def normalise_values(text, fw, macros):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<font name=(\"[^\"]+\")([^>]*)>([^<]*)</font>", r'<item type="font" name=\1\2>\3</item>', text)
    text = re.sub(r"<dimen name=(\"[^\"]+\")>([^<]*%)</dimen>", r'<item name=\1 type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"\s*<item name=\"android:(\w+)\"[^>]*>[^<]*</item>",
                  lambda m: m.group(0) if m.group(1) in fw else "", text)

    def styleable(m):
        seen, lines = set(), []
        for a in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
            name = re.search(r"name=\"([^\"]+)\"", a.group(0)).group(1)
            if name in seen or (name.startswith("android:") and name[8:] not in fw):
                continue
            seen.add(name)
            attr = a.group(0)
            if name.startswith("android:"):
                attr = re.sub(r"\s+format=\"[^\"]*\"", "", attr)
            lines.append(attr)
        return m.group(1) + "\n".join(lines) + "</declare-styleable>"
    return re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)


def normalise_xml(text, fw, macros):
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in fw else "", text)
    return text.replace('"@id/', '"@+id/')


def copy_library(src, dst, fw):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values") and not too_new(folder):
            for f in os.listdir(os.path.join(src, folder)):
                t = open(os.path.join(src, folder, f), encoding="utf-8").read()
                macros.update(re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", t))
    for folder in os.listdir(src):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            t = open(s, encoding="utf-8").read()
            t = normalise_values(t, fw, macros) if folder.startswith("values") else normalise_xml(t, fw, macros)
            open(d, "w", encoding="utf-8").write(t)


def defined(res_dirs):
    """(type, name) of every resource that the res/ folders define."""
    found = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for f in os.listdir(os.path.join(res, folder)):
                if kind != "values":
                    found.add((kind, f.split(".")[0]))
                if not f.endswith(".xml"):
                    continue
                t = open(os.path.join(res, folder, f), encoding="utf-8").read()
                found.update(("@+id", n) for n in re.findall(r"@\+id/(\w+)", t))
                if kind != "values":
                    continue
                for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*)>", t):
                    name, typ = re.search(r"\bname=\"([^\":]+)\"", attrs), re.search(r"\btype=\"(\w+)\"", attrs)
                    if not name:
                        continue
                    kind2 = typ.group(1) if tag == "item" and typ else {"enum": "id", "flag": "id"}.get(tag, VALUE_TYPES.get(tag))
                    if kind2:
                        found.add((kind2, name.group(1).replace(".", "_")))
    return found


def table_ids():
    """(type, name) -> number, from the id tables of part foundation."""
    ids = {}
    for rel in TABLES:
        paths = [rel] if rel.endswith(".java") else [os.path.join(rel, f) for f in os.listdir(os.path.join(root, "src/main/java", rel))]
        for p in paths:
            t = open(os.path.join(root, "src/main/java", p), encoding="utf-8").read()
            for name, num in re.findall(r"public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", t):
                n = int(num, 0)
                if n >> 24 == 0x7f and (n >> 16) & 0xff in TYPE_BYTES:
                    ids[(TYPE_BYTES[(n >> 16) & 0xff], name)] = n
    return ids


def public_xml(path, ids, present, style_names):
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Generated by build/app/res.py from the id tables. -->", "<resources>"]
    for (typ, name), n in sorted(ids.items(), key=lambda e: e[1]):
        if typ == "id" and (typ, name) not in present and ("@+id", name) in present:
            lines.append(f'  <item type="id" name="{name}"/>')  # aapt checks public ids before it reads the layouts
            present.add((typ, name))
        if typ == "navigation" and ("xml", name) in present:  # navigation graphs are packaged as xml
            typ = "xml"
        if (typ, name) in present and typ != "attr":  # aapt keeps attr as the first type (0x7f01)
            real = style_names.get(name, name) if typ == "style" else name
            lines.append(f'  <public type="{typ}" name="{real}" id="0x{n:08x}"/>')
    open(path, "w").write("\n".join(lines + ["</resources>", ""]))


def navigation_as_xml(app_res):
    """Debian's aapt knows no navigation folder: graphs are packaged as xml resources (at the
    navigation table's numbers, see public_xml), which NavInflater reads the same way."""
    nav = os.path.join(app_res, "navigation")
    if not os.path.isdir(nav):
        return
    os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
    for f in os.listdir(nav):
        shutil.move(os.path.join(nav, f), os.path.join(app_res, "xml", f))
    os.rmdir(nav)
    for folder in os.listdir(app_res):
        if not folder.startswith("values"):
            for f in os.listdir(os.path.join(app_res, folder)):
                path = os.path.join(app_res, folder, f)
                if f.endswith(".xml"):
                    t = open(path, encoding="utf-8").read()
                    if "@navigation/" in t:
                        open(path, "w", encoding="utf-8").write(t.replace("@navigation/", "@xml/"))


def read_symbols(path):
    syms = {}
    for line in open(path):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def library_r(pkg, lib_txt, table):
    """R for one library package: its own symbols with the table's ids, styleables re-sorted."""
    own = read_symbols(lib_txt)
    out_lines = {}
    arrays = {n: v for (t, n), (k, v) in own.items() if t == "styleable" and k == "int[]"}
    for (typ, name), (kind, value) in own.items():
        if typ == "styleable":
            continue
        if (typ, name) in table:
            out_lines.setdefault(typ, []).append(f"    public static final int {name} = {table[(typ, name)][1]};")
    owner = {}
    for (t, n), (k, v) in own.items():
        if t == "styleable" and k == "int":
            names = [a for a in arrays if n.startswith(a + "_")]
            if names:
                owner.setdefault(max(names, key=len), []).append((n, int(v)))
    for sname, value in arrays.items():
        lib_ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", value)]
        children = [(n[len(sname) + 1:], idx) for n, idx in owner.get(sname, []) if idx < len(lib_ids)]
        resolved = []
        for attr, idx in children:
            if lib_ids[idx] >> 24 == 1:
                resolved.append((lib_ids[idx], attr))
            elif ("attr", attr) in table:
                resolved.append((int(table[("attr", attr)][1], 16), attr))
        resolved.sort()
        body = ", ".join(f"0x{i:08x}" for i, _ in resolved)
        out_lines.setdefault("styleable", []).append(f"    public static final int[] {sname} = {{ {body} }};")
        for pos, (_, attr) in enumerate(resolved):
            out_lines["styleable"].append(f"    public static final int {sname}_{attr} = {pos};")
    src = [f"package {pkg};", "", "/** Generated by build/app/res.py from the library's R.txt and the packaged table. */",
           "public final class R {"]
    for typ in sorted(out_lines):
        src += [f"  public static final class {typ} {{"] + sorted(set(out_lines[typ])) + ["  }"]
    return "\n".join(src + ["}", ""])


def main():
    fw = framework_attrs()
    libs_out = os.path.join(out, "libs")
    shutil.rmtree(out, ignore_errors=True)
    libs = []
    for lib in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            copy_library(res, os.path.join(libs_out, lib), fw)
            libs.append(os.path.join(libs_out, lib))
    app_res = os.path.join(out, "app-res")
    shutil.copytree(os.path.join(root, "src/main/res"), app_res)
    navigation_as_xml(app_res)
    present = defined([app_res] + libs)
    style_names = {}
    for res in [app_res] + libs:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    for n in re.findall(r"<style name=\"([^\"]+)\"", open(os.path.join(res, folder, f), encoding="utf-8").read()):
                        style_names[n.replace(".", "_")] = n
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    public_xml(os.path.join(app_res, "values", "public.xml"), table_ids(), present, style_names)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-F", os.path.join(out, "resources.ap_"), "-J", gen, "--output-text-symbols", out, "-S", app_res]
    for lib in libs:
        cmd += ["-S", lib]
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        cmd += ["-A", os.path.join(root, "src/main/assets")]
    if extra.strip():
        cmd += ["--extra-packages", extra.strip()]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    table = read_symbols(os.path.join(out, "R.txt"))
    packages = {}
    for lib in sorted(os.listdir(aar_dir)):
        txt, man = os.path.join(aar_dir, lib, "R.txt"), os.path.join(aar_dir, lib, "AndroidManifest.xml")
        if os.path.isfile(txt) and os.path.getsize(txt) and os.path.isfile(man):
            pkg = re.search(r"package=\"([^\"]+)\"", open(man, encoding="utf-8").read()).group(1)
            packages.setdefault(pkg, []).append(txt)
    for pkg, txts in packages.items():
        merged = os.path.join(out, pkg + ".R.txt")
        with open(merged, "w") as m:
            for t in txts:
                m.write(open(t).read() + "\n")
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write(library_r(pkg, merged, table))
    cfg = os.path.join(test_classes, "com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    assets = os.path.join(root, "src/main/assets")
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        f"android_resource_apk={os.path.abspath(os.path.join(out, 'resources.ap_'))}\n"
        f"android_merged_manifest={os.path.abspath(os.path.join(root, 'src/main/AndroidManifest.xml'))}\n"
        f"android_merged_assets={os.path.abspath(assets)}\n")


main()
