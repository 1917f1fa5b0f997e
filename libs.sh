#!/bin/sh
# Fetches Material 1.2.1 and the AndroidX it needs, links their resources with aapt, jars all in target/libs.jar.
set -e
d=target/libs
rm -rf $d
mkdir -p $d/c/com/android/tools $d/r
for a in com.google.android.material:material:1.2.1:aar androidx.appcompat:appcompat:1.1.0:aar \
    androidx.appcompat:appcompat-resources:1.1.0:aar androidx.core:core:1.2.0:aar androidx.cardview:cardview:1.0.0:aar \
    androidx.coordinatorlayout:coordinatorlayout:1.1.0:aar androidx.interpolator:interpolator:1.0.0:aar \
    androidx.vectordrawable:vectordrawable:1.1.0:aar androidx.test:monitor:1.8.0:aar androidx.collection:collection:1.1.0; do
  mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=$d
done
cd $d
unzip -qo collection-1.1.0.jar -d c
for f in *.aar; do
  n=${f%.aar}
  unzip -qo $f -d $n
  unzip -qo $n/classes.jar -d c
  [ -d $n/res ] && S="$S -S $n/res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml $S --extra-packages ${P#:} \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
javac -d c $(find r -name R.java)
echo android_resource_apk=$d/res.apk > c/com/android/tools/test_config.properties
jar cf ../libs.jar -C c .
