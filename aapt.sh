#!/bin/sh
# generate-sources step, run by exec-maven-plugin from the project dir after dependency:copy-dependencies
# put every AAR at target/aars/<scope>/<groupId>.<artifactId>-<version>.aar. It
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) -> target/classes (test-scope AARs -> target/test-classes)
#  2. runs aapt: app res + every non-test AAR's res/assets -> target/resources.ap_,
#     R.java for the framework package and for each AAR package that has resources -> target/generated-sources/r
#  3. writes Robolectric's com/android/tools/test_config.properties
set -eu
T=target FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
S= A= P=
[ -d src/main/assets ] && A="-A src/main/assets"
for aar in $(ls $T/aars/*/*.aar | sort); do
  d=${aar%.aar} out=$T/classes
  [ -d $d ] || unzip -qo $aar -d $d
  case $aar in $T/aars/test/*) out=$T/test-classes ;; *)
    [ -d $d/res ] && S="$S -S $d/res"
    [ -d $d/assets ] && A="$A -A $d/assets"
    [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n1)" ;;
  esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I "$FW" -J $T/generated-sources/r --custom-package se.fenvovio.framework --extra-packages "${P#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=se.fenvovio.framework
P
