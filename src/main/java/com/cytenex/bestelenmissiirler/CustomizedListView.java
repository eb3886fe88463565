/*
 * Shows the poems of one poet, chosen by the "aktifkisi" intent extra, as a clickable list that
 * can be searched by title. onCreate looks up that poet's <siir> fragments in kisiler, wraps them
 * in a <liste> root and parses them with XMLParser. It then turns each node into a row map with
 * siirSatiri, which it hands to LazyAdapter. Titles go into siirArr in the same order as the nodes
 * in nl, so the search button can test titles and rebuild matching rows from the node at the same
 * index. aramadurum records whether search results are on screen: the click handler uses it to
 * pick the list it reads a video id from, and the back key uses it to leave search mode before it
 * closes the activity. reklamPayi leaves room below the content layout for the ad banner.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CustomizedListView extends Activity {
	// Songs list
	ArrayList<HashMap<String, String>> songsList;
	/**
	 * Rows matching the latest search. The search button clears and refills it, and it is shown
	 * while aramadurum is true.
	 */
	ArrayList<HashMap<String, String>> aramaList;

	//Arama
	EditText txtarama;
	/**
	 * Every <siir> node of the current poet in document order. Item i is the same poem as
	 * siirArr[i] and songsList.get(i), because onCreate fills all three in one loop.
	 */
	NodeList nl;
	/**
	 * Artist of each node, kept in the same order as siirArr.
	 */
	String[] sairArr;
	/**
	 * Title of each node in nl order. The search button tests these titles, and its counter relies
	 * on that order.
	 */
	String[] siirArr;
	/**
	 * False while the full list is shown and true after a search until back is pressed. The item
	 * click handler uses it to choose between aramaList and songsList.
	 */
	Boolean aramadurum=false;
	
	// XML node keys
	static final String KEY_SONG = "siir"; // parent node
	/**
	 * These constants serve both as the XML tag names read from each <siir> and as the keys of the
	 * row maps given to LazyAdapter.
	 */
	static final String KEY_ID = "id";
	static final String KEY_TITLE = "isim";
	static final String KEY_ARTIST = "sanatci";
	static final String KEY_DURATION = "sure";
	static final String KEY_THUMB_URL = "resim";
	/**
	 * Also the map key the click handler reads, written there as the literal "videoid", so the two
	 * must stay equal.
	 */
	static final String KEY_VIDEOID = "videoid";
	static final String URL= "http://api.androidhive.info/music/music.xml";

	ListView list;
	LazyAdapter adapter;
	XMLParser parser;

	/**
	 * Each poet's key, as Sairler sends it, with that poet's <siir> nodes. Arama lists them all.
	 */
	static Map<String, String> kisiler=new HashMap<String, String>();
	static {
		// Each key must match the "aktifkisi" extra exactly. Each value is one or more <siir>
		// elements placed side by side with no root, which onCreate supplies.
		kisiler.put("ahmetarif","<siir><id>1</id><isim>Vay Kurban</isim><sanatci>Ahmet Arif</sanatci><sure>9:27</sure><videoid>G0UbfRg6ppk</videoid></siir>");
		kisiler.put("asikyasarreyhani","<siir><id>2</id><isim>Arzum</isim><sanatci>Aşık Yaşar Reyhanî</sanatci><sure>4:23</sure><videoid>F8keSP5GdB8</videoid></siir>");
		kisiler.put("bekirsitki","<siir><id>1</id><isim>Kışlada Bahar</isim><sanatci>Bekir Sıtkı Erdoğan</sanatci><sure>3:48</sure><videoid>8jO0c86ORos</videoid></siir><siir><id>1</id><isim>Binbirinci Gece(Hancı)</isim><sanatci>Bekir Sıtkı Erdoğan</sanatci><sure>5:45</sure><videoid>c-dIp_W-bQU</videoid></siir><siir><id>1</id><isim>Cihanda Türk</isim><sanatci>Bekir Sıtkı Erdoğan</sanatci><sure>4:00</sure><videoid>VGVMd7UXsao</videoid></siir>");
		kisiler.put("celalsahirerozan","<siir><id>6</id><isim>Başımla Gönlüm</isim><sanatci>Celal Sahir Erozan</sanatci><sure>3:50</sure><videoid>7nl4qk1PL0A</videoid></siir>");
		kisiler.put("dilavercebeci","<siir><id>7</id><isim>Türkiyem</isim><sanatci>Dilaver Cebeci</sanatci><sure>5:56</sure><videoid>dpu-Sq_yd28</videoid></siir><siir><id>8</id><isim>Hasret</isim><sanatci>Dilaver Cebeci</sanatci><sure>5:00</sure><videoid>BJt7rd8zZWA</videoid></siir>");
		kisiler.put("halitfahriozansoy","<siir><id>9</id><isim>Vatan Destanı</isim><sanatci>Halit Fahri Ozansoy</sanatci><sure>3:28</sure><videoid>qxE8szQuIH8</videoid></siir>");
		kisiler.put("huseyinnihalatsiz","<siir><id>10</id><isim>Sarı Zeybek</isim><sanatci>Hüseyin Nihal Atsız</sanatci><sure>3:50</sure><videoid>dXwRwKyEzmM</videoid></siir><siir><id>11</id><isim>Sesleniş</isim><sanatci>Hüseyin Nihal Atsız</sanatci><sure>3:47</sure><videoid>7wV2Kr8CdiI</videoid></siir><siir><id>12</id><isim>Geri Gelen Mektup</isim><sanatci>Hüseyin Nihal Atsız</sanatci><sure>4:45</sure><videoid>8eRTZg8dsVw</videoid></siir><siir><id>13</id><isim>Yolların Sonu</isim><sanatci>Hüseyin Nihal Atsız</sanatci><sure>3:17</sure><videoid>bDBLUWlZR4k</videoid></siir>");
		kisiler.put("ilhanberk","<siir><id>14</id><isim>Seviyorum Seni</isim><sanatci>İlhan Berk</sanatci><sure>4:02</sure><videoid>_-NhaKqNWCQ</videoid></siir>");
		kisiler.put("mehmetakifersoy","<siir><id>15</id><isim>Cenk Marşı</isim><sanatci>Mehmet Akif Ersoy</sanatci><sure>4:04</sure><videoid>pvycpjgf5lQ</videoid></siir><siir><id>16</id><isim>Hüsran</isim><sanatci>Mehmet Akif Ersoy</sanatci><sure>5:06</sure><videoid>CKj_wpmYkic</videoid></siir><siir><id>17</id><isim>Zulmü Alkışlayamam</isim><sanatci>Mehmet Akif Ersoy</sanatci><sure>3:47</sure><videoid>hBrie39-vIo</videoid></siir>");
		kisiler.put("mehmeteminyurdakul","<siir><id>18</id><isim>Bırak Beni Haykırayım</isim><sanatci>Mehmet Emin Yurdakul</sanatci><sure>4:11</sure><videoid>klK2BmTsImM</videoid></siir>");
		kisiler.put("melihcevdetanday","<siir><id>19</id><isim>Şinanay</isim><sanatci>Melih Cevdet Anday</sanatci><sure>4:26</sure><videoid>bZjgqUWLLNA</videoid></siir>");
		kisiler.put("necipfazilkisakurek","<siir><id>20</id><isim>Kaldırımlar I</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>5:30</sure><videoid>WUpa5a1VNbs</videoid></siir><siir><id>21</id><isim>Kaldırımlar I</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>4:50</sure><videoid>-yvczH-fqSM</videoid></siir><siir><id>22</id><isim>Kaldırımlar II</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>4:48</sure><videoid>70IDLD5yuYc</videoid></siir><siir><id>23</id><isim>Yattığım Kaya</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>4:19</sure><videoid>dalYuFp9amQ</videoid></siir><siir><id>24</id><isim>Sonsuzluk Kervanı</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>2:55</sure><videoid>nAOVD_7vljQ</videoid></siir><siir><id>25</id><isim>Bizim Şarkımız</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>3:33</sure><videoid>QsCjtyP5bWY</videoid></siir><siir><id>26</id><isim>O Erler ki</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>3:15</sure><videoid>Lr5MaAZ2hUI</videoid></siir><siir><id>27</id><isim>Anneciğim</isim><sanatci>Necip Fazıl Kısakürek</sanatci><sure>5:08</sure><videoid>Yis8aibLj6g</videoid></siir>");
		kisiler.put("niyaziyildirim","<siir><id>93</id><isim>Önkuzu</isim><sanatci>Niyazi Yıldırım</sanatci><sure>4:06</sure><videoid>26cEc6YAHjc</videoid></siir>");
		kisiler.put("olcayyazici","<siir><id>28</id><isim>Hüdayi</isim><sanatci>Olcay Yazıcı</sanatci><sure>4:32</sure><videoid>2eSbFmnakcs</videoid></siir>");
		kisiler.put("orhansaikgokyay","<siir><id>29</id><isim>Bu Vatan Kimin?</isim><sanatci>Orhan Şaik Gökyay</sanatci><sure>5:36</sure><videoid>yp1CdnPZNVw</videoid></siir>");
		kisiler.put("ozdemirasaf","<siir><id>30</id><isim>Lavinia</isim><sanatci>Özdemir Asaf</sanatci><sure>3:46</sure><videoid>EthRE4sV4dI</videoid></siir>");
		kisiler.put("sabahattinali","<siir><id>94</id><isim>Benim Meskenim Dağlardır</isim><sanatci>Sabahattin Ali</sanatci><sure>3:13</sure><videoid>82rwvateT2s</videoid></siir>");
		kisiler.put("ahmutmuhipdiranas","<siir><id>31</id><isim>Serenad</isim><sanatci>Ahmet Muhip Dıranas</sanatci><sure>4:00</sure><videoid>ne02V6gN7mA</videoid></siir><siir><id>32</id><isim>Fahriye Abla</isim><sanatci>Ahmet Muhip Dıranas</sanatci><sure>2:53</sure><videoid>26zjDv9EBD4</videoid></siir>");
		kisiler.put("nazimhikmetran","<siir><id>33</id><isim>Seni Düşünmek</isim><sanatci>Nazım Hikmet Ran</sanatci><sure>2:18</sure><videoid>K2qKtRBDZWk</videoid></siir><siir><id>34</id><isim>Karli Kayın Ormanı</isim><sanatci>Nazım Hikmet Ran</sanatci><sure>4:42</sure><videoid>zHnzxnIUnxo</videoid></siir><siir><id>35</id><isim>Memetcik Memet</isim><sanatci>Nazım Hikmet Ran</sanatci><sure>4:38</sure><videoid>VEurCB4d2q8</videoid></siir><siir><id>36</id><isim>Hoş Geldin Bebek</isim><sanatci>Nazım Hikmet Ran</sanatci><sure>4:37</sure><videoid>9zpcBIbyxMY</videoid></siir><siir><id>37</id><isim>Kız Çocuğu</isim><sanatci>Nazım Hikmet Ran</sanatci><sure>4:08</sure><videoid>uqRfkGL902k</videoid></siir><siir><id>38</id><isim>Herkes Gibisin</isim><sanatci>Nazım Hikmet Ran</sanatci><sure>3:47</sure><videoid>FLslzyTwv-E</videoid></siir>");
		kisiler.put("yahyakemalbeyatli","<siir><id>39</id><isim>Bir Başka Tepeden (Aziz İstanbul)</isim><sanatci>Yahya Kemal Beyatlı</sanatci><sure>4:15</sure><videoid>TBMa82bcIDc</videoid></siir><siir><id>40</id><isim>Rindlerin Akşamı</isim><sanatci>Yahya Kemal Beyatlı</sanatci><sure>4:56</sure><videoid>pZ9EHOeInto</videoid></siir><siir><id>42</id><isim>Sessiz Gemi</isim><sanatci>Yahya Kemal Beyatlı</sanatci><sure>5:42</sure><videoid>ph54-oXThGg</videoid></siir><siir><id>43</id><isim>Sessiz Gemi</isim><sanatci>Yahya Kemal Beyatlı</sanatci><sure>3:31</sure><videoid>m5YQh9sxhtg</videoid></siir><siir><id>44</id><isim>Süleymaniye'de Bayram Sabahı</isim><sanatci>Yahya Kemal Beyatlı</sanatci><sure>7:50</sure><videoid>-szUIqd1pDw</videoid></siir><siir><id>45</id><isim>Kar Musikileri</isim><sanatci>Yahya Kemal Beyatlı</sanatci><sure>7:21</sure><videoid>wsgOSZvZIDY</videoid></siir>");
		kisiler.put("abdurrahimkarakoc","<siir><id>46</id><isim>Saati Yok Eremi Yok</isim><sanatci>Abdurrahim Karakoç</sanatci><sure>5:30</sure><videoid>f1MFwF3MoGg</videoid></siir><siir><id>47</id><isim>İncitme (İsmailce)</isim><sanatci>Abdurrahim Karakoç</sanatci><sure>4:35</sure><videoid>QaosVLzHcL4</videoid></siir><siir><id>48</id><isim>Beşinci Mevsim</isim><sanatci>Abdurrahim Karakoç</sanatci><sure>3:54</sure><videoid>gVaGh1HZvAU</videoid></siir><siir><id>49</id><isim>Ben Hep Seni Düşünürüm</isim><sanatci>Abdurrahim Karakoç</sanatci><sure>5:24</sure><videoid>MNDjgxcujN8</videoid></siir><siir><id>50</id><isim>Unutursun Mihribanım</isim><sanatci>Abdurrahim Karakoç</sanatci><sure>3:49</sure><videoid>VJiAgj2m1mY</videoid></siir>");
		kisiler.put("asikveysel","<siir><id>51</id><isim>Uzun İnce Bir Yoldayım</isim><sanatci>Aşık Veysel</sanatci><sure>2:22</sure><videoid>7YZ2JmMUUg8</videoid></siir><siir><id>52</id><isim>Mecnun Gibi</isim><sanatci>Aşık Veysel</sanatci><sure>3:26</sure><videoid>EXg1NCdtt0g</videoid></siir>");
		kisiler.put("atillailhan","<siir><id>53</id><isim>Ben Sana Mecburum</isim><sanatci>Atilla İlhan</sanatci><sure>5:08</sure><videoid>H9iIpXvmWhA</videoid></siir><siir><id>54</id><isim>Rinna Rinnan Nay</isim><sanatci>Atilla İlhan</sanatci><sure>3:00</sure><videoid>zxTCH2bLvuc</videoid></siir><siir><id>55</id><isim>An Gelir</isim><sanatci>Atilla İlhan</sanatci><sure>3:32</sure><videoid>CaAlFLcJSq8</videoid></siir><siir><id>56</id><isim>Böyle Bir Sevmek</isim><sanatci>Atilla İlhan</sanatci><sure>3:47</sure><videoid>34iJnx3__QE</videoid></siir><siir><id>57</id><isim>Beş Dakika Bekle Git</isim><sanatci>Atilla İlhan</sanatci><sure>4:16</sure><videoid>Mc1tdRfYF3Y</videoid></siir><siir><id>58</id><isim>Ben Sana Mecburum</isim><sanatci>Atilla İlhan</sanatci><sure>3:10</sure><videoid>4CQFR4U06us</videoid></siir>");
		kisiler.put("cahitsitkitaranci","<siir><id>59</id><isim>Kara Sevda</isim><sanatci>Cahit Sıtkı Tarancı</sanatci><sure>4:49</sure><videoid>3lWItHXP_D8</videoid></siir><siir><id>60</id><isim>Gün Eksilmesin Penceremden</isim><sanatci>Cahit Sıtkı Tarancı</sanatci><sure>3:25</sure><videoid>pdEoAKwJ35o</videoid></siir><siir><id>61</id><isim>Otuz Beş Yaş</isim><sanatci>Cahit Sıtkı Tarancı</sanatci><sure>3:25</sure><videoid>bDDEKRJhaAE</videoid></siir><siir><id>62</id><isim>Abbas</isim><sanatci>Cahit Sıtkı Tarancı</sanatci><sure>5:39</sure><videoid>fs_8d-wbXvc</videoid></siir><siir><id>63</id><isim>Abbas</isim><sanatci>Cahit Sıtkı Tarancı</sanatci><sure>3:32</sure><videoid>BfBpQ2xRZHE</videoid></siir>");
		kisiler.put("faruknafizcamlibel","<siir><id>64</id><isim>Yolcu ile Arabacı</isim><sanatci>Faruk Nafiz Çamlıbel</sanatci><sure>4:26</sure><videoid>ioqWR6d3ISs</videoid></siir><siir><id>66</id><isim>Çoban Çeşmesi</isim><sanatci>Faruk Nafiz Çamlıbel</sanatci><sure>4:05</sure><videoid>HVacHONKNow</videoid></siir><siir><id>67</id><isim>Bizim Memleket</isim><sanatci>Faruk Nafiz Çamlıbel</sanatci><sure>5:31</sure><videoid>lt1GVpmGxms</videoid></siir><siir><id>68</id><isim>Han Duvarları</isim><sanatci>Faruk Nafiz Çamlıbel</sanatci><sure>4:17</sure><videoid>sH8t0r7Mj2A</videoid></siir><siir><id>69</id><isim>Ali</isim><sanatci>Faruk Nafiz Çamlıbel</sanatci><sure>5:23</sure><videoid>H4aHpuv13w4</videoid></siir>");
		kisiler.put("pirsultanabdal","<siir><id>70</id><isim>Dostum Dostum</isim><sanatci>Pir Sultan Abdal</sanatci><sure>3:22</sure><videoid>60KVzrN89CQ</videoid></siir><siir><id>71</id><isim>Ağlama Gözlerim Mevlâ Kerimdir</isim><sanatci>Pir Sultan Abdal</sanatci><sure>3:51</sure><videoid>vn4o7dP2l90</videoid></siir>");
		kisiler.put("arifnihatasya","<siir><id>72</id><isim>Fetih Marşı</isim><sanatci>Arif Nihat Asya</sanatci><sure>4:06</sure><videoid>HiZuJUJANMU</videoid></siir><siir><id>73</id><isim>Dua</isim><sanatci>Arif Nihat Asya</sanatci><sure>6:59</sure><videoid>eOigA6inN4Y</videoid></siir><siir><id>74</id><isim>Tanımadı</isim><sanatci>Arif Nihat Asya</sanatci><sure>4:19</sure><videoid>ACihOa2wlyM</videoid></siir>");
		kisiler.put("yunusemre","<siir><id>75</id><isim>Adı Güzel Kendi Güzel...</isim><sanatci>Yunus Emre</sanatci><sure>3:51</sure><videoid>gsWXwxdpNXs</videoid></siir>");
		kisiler.put("bahaeddinkarakoc","<siir><id>76</id><isim>Gel</isim><sanatci>Bahaeddin Karakoç</sanatci><sure>4:46</sure><videoid>8HoqyDbZ1ss</videoid></siir><siir><id>77</id><isim>Beyaz Dilekçe</isim><sanatci>Bahaeddin Karakoç</sanatci><sure>10:31</sure><videoid>g1DBFNM712I</videoid></siir>");
		kisiler.put("yavuzbulentbakiler","<siir><id>78</id><isim>Gözlerin İstanbul</isim><sanatci>Yavuz Bülent Bakiler</sanatci><sure>5:30</sure><videoid>PMwvqBQSix0</videoid></siir><siir><id>79</id><isim>Cebeci İstastonu ve Sen</isim><sanatci>Yavuz Bülent Bakiler</sanatci><sure>4:08</sure><videoid>Bi-eL1R5JDw</videoid></siir>");
		kisiler.put("umityasaroguzcan","<siir><id>80</id><isim>Beni Unutma</isim><sanatci>Ümit Yaşar Oğuzcan</sanatci><sure>3:43</sure><videoid>0kZeMk3Hb5E</videoid></siir><siir><id>81</id><isim>Beni Kör Kuyularda</isim><sanatci>Ümit Yaşar Oğuzcan</sanatci><sure>3:44</sure><videoid>UYFgYECFjE0</videoid></siir><siir><id>82</id><isim>Yılgın</isim><sanatci>Ümit Yaşar Oğuzcan</sanatci><sure>2:58</sure><videoid>vi8UDW-zMCA</videoid></siir><siir><id>83</id><isim>Yıkık</isim><sanatci>Ümit Yaşar Oğuzcan</sanatci><sure>5:15</sure><videoid>e_aJD4W5ouw</videoid></siir><siir><id>84</id><isim>Dost Bildiklerim</isim><sanatci>Ümit Yaşar Oğuzcan</sanatci><sure>5:20</sure><videoid>5ZcnGfGq34c</videoid></siir><siir><id>85</id><isim>Bu Kadar Yürekten Çağırma Beni</isim><sanatci>Ümit Yaşar Oğuzcan</sanatci><sure>3:59</sure><videoid>KYUi9LYXqpA</videoid></siir>");
		kisiler.put("orhanvelikanik","<siir><id>86</id><isim>İstanbul'u Dinliyorum</isim><sanatci>Orhan Veli Kanık</sanatci><sure>4:08</sure><videoid>QhRxFTVPsJo</videoid></siir><siir><id>87</id><isim>Gün Olur</isim><sanatci>Orhan Veli Kanık</sanatci><sure>2:36</sure><videoid>4nNGXCqYKt0</videoid></siir><siir><id>88</id><isim>İstanbul Türküsü</isim><sanatci>Orhan Veli Kanık</sanatci><sure>4:51</sure><videoid>BcDRNQxkHDs</videoid></siir><siir><id>89</id><isim>Bedava</isim><sanatci>Orhan Veli Kanık</sanatci><sure>4:54</sure><videoid>DIIZlbcvkQo</videoid></siir>");
		kisiler.put("karacaoglan","<siir><id>90</id><isim>Elif</isim><sanatci>Karacaoğlan</sanatci><sure>4:49</sure><videoid>ob5KGGHa0K8</videoid></siir><siir><id>91</id><isim>Ela Gözlüm</isim><sanatci>Karacaoğlan</sanatci><sure>3:01</sure><videoid>znrSFeJU9-I</videoid></siir><siir><id>92</id><isim>Bir Ayrılık Bir Yoksulluk Bir Ölüm</isim><sanatci>Karacaoğlan</sanatci><sure>4:16</sure><videoid>VdPznVx-gUs</videoid></siir>");	
	}

	/**
	 * Full-size params for the layout above the ad, with a bottom margin that leaves room for it.
	 * Arama uses them too.
	 */
	static RelativeLayout.LayoutParams reklamPayi(Activity activity) {
		//Reklam Oranlama
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the metrics of the default display, including the density bucket used below.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int dpi = dm.densityDpi;
        // The layout fills its parent in both directions, and only the bottom margin varies.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        // The margin is in pixels and is chosen by density bucket. For example, a medium screen
        // gets 50 px. Any density other than low, medium or high, such as extra-high, falls to the
        // default of 100.
        switch (dpi) {
		case DisplayMetrics.DENSITY_LOW:
			params.bottomMargin=38;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			params.bottomMargin=50;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			params.bottomMargin=75;
			break;
		default:
			params.bottomMargin=100;
			break;
		}
        // A new params object is built on each call, so every caller gets its own.
        return params;
	}

	/**
	 * One list row from a <siir> node: its texts, the video id and the video's thumbnail. Arama
	 * builds its rows with it too.
	 */
	static HashMap<String, String> siirSatiri(XMLParser parser, Element e) {
		// creating new HashMap
		HashMap<String, String> map = new HashMap<String, String>();
		// adding each child node to HashMap key => value
		map.put(KEY_ID, parser.getValue(e, KEY_ID));
		// Each text is read from the child tag of the same name in this <siir> element.
		map.put(KEY_TITLE, parser.getValue(e, KEY_TITLE));
		map.put(KEY_ARTIST, parser.getValue(e, KEY_ARTIST));
		map.put(KEY_DURATION, parser.getValue(e, KEY_DURATION));

		// YOUTUBE THUMBNAIL'INI ÇEKME
		map.put(KEY_THUMB_URL,"http://img.youtube.com/vi/"+ parser.getValue(e, KEY_VIDEOID)+"/1.jpg");
		
		//VİDEOID'Yİ MAPDE SAKLAMA
		map.put(KEY_VIDEOID, parser.getValue(e, KEY_VIDEOID));
		// The map holds six keys. The thumbnail address is built from the video id, so an id "abc"
		// gives .../vi/abc/1.jpg.
		return map;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before any findViewById call, or the lookups below find no
		// views.
		setContentView(R.layout.main);
		//Reklam Ekleme
		AdView ad;
		ad = (AdView) findViewById(R.id.ad);
        // Starts loading an ad into the banner declared in the main layout.
        ad.loadAd(new AdRequest());
        //Reklam kısmı
        LinearLayout lnrlyt = (LinearLayout) findViewById(R.id.lnrlyt);
        // Pulls the content layout up off the bottom by a margin sized for the banner at this
        // screen density.
        lnrlyt.setLayoutParams(reklamPayi(this));
		Bundle extras = getIntent().getExtras();
		// This value selects the poet's entry in kisiler.
		String aktifkisi = extras.getString("aktifkisi");
	    songsList = new ArrayList<HashMap<String, String>>();
	    aramaList = new ArrayList<HashMap<String, String>>();
	    ArrayList<String> siirler = new ArrayList<String>();
	    ArrayList<String> sairler = new ArrayList<String>();
		parser = new XMLParser();
		// The stored fragments can hold several sibling <siir> elements. A single <liste> root
		// makes them one well-formed document for the parser.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><liste>"+kisiler.get(aktifkisi)+"</liste>";
		Document doc = parser.getDomElement(xml);// getting DOM element
		// All <siir> elements, in document order. The search later indexes into this same list.
		nl = doc.getElementsByTagName(KEY_SONG);
		// looping through all song nodes <siir>
		for (int i = 0; i < nl.getLength(); i++) {
			// Items from getElementsByTagName are elements, so the cast holds.
			Element e = (Element) nl.item(i);
			// adding HashList to ArrayList
			songsList.add(siirSatiri(parser, e));
			siirler.add(parser.getValue(e, KEY_TITLE));
			sairler.add(parser.getValue(e, KEY_ARTIST));
		}
		//Gelen sair ve siirleri dizilere atıyoruz.
		siirArr = new String[siirler.size()];
		// toArray fills the presized array and returns it, so siirArr ends up with exactly one
		// title per node.
		siirArr = siirler.toArray(siirArr);
		sairArr = new String[sairler.size()];
		sairArr = sairler.toArray(sairArr);
		// The arrays already hold the strings, so the temporary lists can be emptied.
		siirler.clear();
		sairler.clear();

		list = (ListView) findViewById(R.id.list);
		// The adapter starts on the full list. The search button and the back key swap it for
		// another.
		adapter = new LazyAdapter(this, songsList);
		list.setAdapter(adapter);
		// Listview listener
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view,
                int position, long id) {
             //VİDEOID YE GÖRE VİDEONUN LİNKİNİ YARATMA
				String idyaz;
				// position counts rows in whichever list the adapter shows now. Reading the other
				// list would give the wrong poem's video or run past its end.
				if (aramadurum) {
					idyaz=aramaList.get(position).get("videoid");
				}
				else
				{
					idyaz = songsList.get(position).get("videoid");
				}
					
                // Builds a YouTube watch address from the id. ACTION_VIEW lets the system pick an
                // app to open it.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/watch?v="+ idyaz)));
		    }
		});
		//arama işlemi
		txtarama = (EditText) findViewById(R.id.txt_ara);
		Button arabtn=(Button) findViewById(R.id.btn_ara);
		arabtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The query and every title are lowercased the same way, so the match ignores
				// case. An empty query matches every title, because contains("") is true.
				String ara = txtarama.getText().toString().toLowerCase();
				  // i walks siirArr in step with nl, so nl.item(i) is the node whose title is
				  // being tested.
				  int i=0;
				  aramaList.clear();
				  for (String gelen : siirArr) {
					  	if(gelen.toLowerCase().contains(ara))
					  	{
					  		// Builds the result row afresh from the node with siirSatiri, so it
					  		// has the same keys as the full-list rows.
					  		aramaList.add(siirSatiri(parser, (Element) nl.item(i)));
					  	}
					  	i++;
				  }
				  // The flag is set before the adapter swap so that later clicks read from
				  // aramaList.
				  aramadurum=true;
				  // A new adapter over the results replaces the current one. Even with no matches,
				  // an empty list is shown and search mode is still entered.
				  adapter = new LazyAdapter(CustomizedListView.this,aramaList);
				  list.setAdapter(adapter);
			  }
			});
	}
	
	//BACK TUŞU OLAYI
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is handled here, and every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	        // With no search active, back closes the activity.
	        if (!aramadurum) {
				finish();
			}
			else
			{
				// Restores the full list, leaves search mode and empties the search box, so a
				// second back press then closes the activity.
				adapter = new LazyAdapter(CustomizedListView.this,songsList);
  			  	list.setAdapter(adapter);
  			  	aramadurum=false;
  			  	txtarama.setText("");
			}
	        // Returning true consumes the back event, so the default handling does not also close
	        // the activity after a search is undone.
	        return true;
	    } else {
	        // Keys other than back keep the activity's normal behaviour.
	        return super.onKeyDown(keyCode, event);
	    }
	}
}
