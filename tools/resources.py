#!/usr/bin/env python3
"""Builds R.java and the resource APK with Debian's aapt 1, and Robolectric's test_config.properties.

Usage: python3 tools/resources.py TARGET_DIR unpack   (step one: TARGET/aar-files/*.aar -> TARGET/aar/<name>)
       python3 tools/resources.py TARGET_DIR          (step two, generate-sources: R, resources.ap_, test config)

aapt 1 cannot read modern library resources as they come, so each library's res/ is copied to
TARGET/aar-res/<name> with the changes listed in shared/ANDROID_BUILD.md before it is linked.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "deviceinfo.systeminfo.cpu.device.system"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def newest(paths):
    return max((os.path.getmtime(p) for p in paths if os.path.exists(p)), default=0)


def too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) >= 30


def fix_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r"\s*<macro [^>]*>[^<]*</macro>", "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*/>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    return text, macros


def copy_res(src, dst):
    macros = {}
    files = []
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            with open(os.path.join(src, folder, name), "rb") as f:
                data = f.read()
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text, found = fix_values(text)
                    macros.update(found)
                else:
                    text = text.replace('"@id/', '"@+id/')
                files.append((os.path.join(dst, folder, name), text))
            else:
                with open(os.path.join(dst, folder, name), "wb") as f:
                    f.write(data)
    for path, text in files:
        for name, value in macros.items():
            text = text.replace("@macro/" + name, value)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def unpack(target):
    files = os.path.join(target, "aar-files")
    for name in sorted(os.listdir(files)):
        base = name[:-len(".aar")]
        dest = os.path.join(target, "test-aar", base[5:]) if base.startswith("test-") else os.path.join(target, "aar", base)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(files, name)) as z:
            z.extractall(dest)


def main():
    target = os.path.abspath(sys.argv[1])
    if sys.argv[2:] == ["unpack"]:
        return unpack(target)
    aars = os.path.join(target, "aar")
    res_out = os.path.join(target, "aar-res")
    r_dir = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src", "main", "res")
    assets = os.path.join(ROOT, "src", "main", "assets")

    libs, packages = [], []
    for name in sorted(os.listdir(aars)):
        lib = os.path.join(aars, name)
        with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        if os.path.isdir(os.path.join(lib, "res")):
            libs.append((name, lib))

    inputs = [manifest, __file__] + [os.path.join(d, f) for d, _, fs in os.walk(app_res) for f in fs]
    if os.path.exists(apk) and os.path.getmtime(apk) > newest(inputs) and os.path.isdir(r_dir):
        return
    shutil.rmtree(res_out, ignore_errors=True)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res]
    for name, lib in libs:
        copy_res(os.path.join(lib, "res"), os.path.join(res_out, name))
        command += ["-S", os.path.join(res_out, name)]
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-I", FRAMEWORK, "-J", r_dir, "--extra-packages", ":".join(sorted(set(packages) - {PACKAGE})),
                "-F", apk]
    subprocess.run(command, check=True)

    # androidx.core reads ColorStateListItem_android_lStar, whose attr aapt 1 cannot link: give it lStar's index.
    for folder, _, names in os.walk(r_dir):
        for name in names:
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + "\n        public static %sint ColorStateListItem_android_lStar = %s;"
                                    % (m.group(1) or "", m.group(2)))
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)

    config = os.path.join(target, "robolectric", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    os.makedirs(assets if os.path.isdir(assets) else os.path.join(target, "assets"), exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (manifest, apk, assets if os.path.isdir(assets)
                                                 else os.path.join(target, "assets"), PACKAGE))


if __name__ == "__main__":
    main()
