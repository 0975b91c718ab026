package com.weldenia.familydoctor;

import com.weldenia.familydoctor.model.persistent.entity.Code;
import com.weldenia.familydoctor.model.persistent.entity.MyObjectBox;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Makes the asset data.mdb (the store DBHelperFactory seeds the app with) from the app's own
 * ObjectBox model: the area codes of the stand-in back-end's county 370102, three towns with three
 * villages each. Not part of the suite; run: mvn test -Dtest=DataMdbMaker
 */
public class DataMdbMaker {
    private static final String COUNTY = "370102";
    private static final String[] TOWNS = {"解放路街道", "千佛山街道", "趵突泉街道"};
    private static final String[] VILLAGES = {"一村", "二村", "三村"};

    @Test
    public void make() throws Exception {
        File dir = Files.createTempDirectory("data-mdb").toFile();
        BoxStore store = MyObjectBox.builder().directory(dir).build();
        Box<Code> box = store.boxFor(Code.class);
        for (int t = 0; t < TOWNS.length; t++) {
            String town = COUNTY + String.format("%03d", t + 1);
            box.put(code(town, TOWNS[t], COUNTY));
            for (int v = 0; v < VILLAGES.length; v++) {
                box.put(code(town + String.format("%03d", v + 1), TOWNS[t].replace("街道", "") + VILLAGES[v], town));
            }
        }
        store.close();
        File assets = new File("src/main/assets");
        assets.mkdirs();
        Files.copy(new File(dir, "data.mdb").toPath(), new File(assets, "data.mdb").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static Code code(String c, String n, String p) {
        Code code = new Code();
        code.setC(c);
        code.setN(n);
        code.setP(p);
        return code;
    }
}
