# Builds the app into target/app.ap_ and target/classes; resource ids are taken from R.java.
set -e
v=14-robolectric-10818077
jar=~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
javac -cp $jar -d target/classes src/main/java/com/ralnerex/science14091/*.java
awk '/class/{t=$5}/int/{printf "com.ralnerex.science14091:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/ralnerex/science14091/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids target/res.zip
