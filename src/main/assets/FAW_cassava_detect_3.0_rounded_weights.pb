# Detector model in the format of the TensorFlowInferenceInterface stand-in (stubs/java/org/tensorflow/contrib/android):
# class <index> <red> <green> <blue> <tolerance>; index N is line N of FAW_cassava_label_list.txt.
# FAWDamage: pale, scraped leaf tissue
class 7 220 210 170 25
# FAWFrass: brown droppings
class 8 150 110 60 20
