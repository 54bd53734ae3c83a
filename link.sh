set -e
v=14-robolectric-10818077
awk '/class/{t=$5}/ int /{sub(/;/,"",$6);if(t=="style")gsub(/_/,".",$4);print "com.mibetec.reader:"t"/"$4" = "$6}' src/main/java/com/mibetec/reader/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $1/org/robolectric/android-all/$v/android-all-$v.jar -o target/reader.apk --stable-ids target/ids.txt
cd target
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes
jar xf ../classes.jar
