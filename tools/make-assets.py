#!/usr/bin/env python3
"""Writes src/main/assets/words.db and src/main/assets/years_map.json.

words.db: the tables that AppDatabase_Impl creates and validates (PRAGMA user_version = Room's
version 1); each word has acceptation 1 / definition 1, some have more, with abbreviations and
examples. years_map.json: for each year, 367 lists of ten word ids indexed by DAY_OF_YEAR (index 0
unused). Usage: python3 tools/make-assets.py
"""
import json
import os
import random
import sqlite3

M, F, ADJ, V, INTR, AMB = ("m.", "nombre masculino"), ("f.", "nombre femenino"), ("adj.", "adjetivo"), \
    ("v.", "verbo"), ("intr.", "intransitivo"), ("amb.", "nombre ambiguo")

# word: [acceptation: [definition: (text, [abbreviations], [examples])]]
WORDS = [
    ("casa", [[("Edificio o parte de él donde vive una persona o una familia.", [F], ["Volvimos a casa antes de la cena."])]]),
    ("árbol", [[("Planta de tronco leñoso que se ramifica a cierta altura del suelo.", [M], ["El árbol del patio da sombra en verano."])]]),
    ("niño", [[("Persona que aún no ha llegado a la adolescencia.", [M], []),
               ("Que tiene pocos años o se comporta como quien los tiene.", [ADJ], ["No seas tan niño."])]]),
    ("año", [[("Tiempo que tarda la Tierra en dar una vuelta alrededor del Sol.", [M], ["Este año ha llovido poco."])]]),
    ("luna", [[("Satélite que gira alrededor de la Tierra y refleja la luz del Sol.", [F], [])]]),
    ("mar", [[("Gran extensión de agua salada que cubre buena parte del planeta.", [AMB], ["Pasamos el verano junto al mar."])],
             [("Abundancia grande de algo.", [AMB], ["Había un mar de gente en la plaza."])]]),
    ("sol", [[("Estrella que da luz y calor a la Tierra.", [M], [])]]),
    ("libro", [[("Conjunto de hojas escritas o impresas, unidas y con cubierta.", [M], ["Leí el libro en dos días."])]]),
    ("perro", [[("Animal doméstico de cuatro patas que ladra.", [M], [])]]),
    ("gato", [[("Animal doméstico de cuatro patas, ágil y de uñas afiladas, que maúlla.", [M], [])]]),
    ("río", [[("Corriente de agua que fluye hasta otra, un lago o el mar.", [M], ["El río crece en primavera."])]]),
    ("flor", [[("Parte de la planta, a menudo de colores vivos, de la que nace el fruto.", [F], [])]]),
    ("pan", [[("Alimento de harina, agua y levadura cocido en el horno.", [M], ["Compra pan de camino a casa."])]]),
    ("agua", [[("Líquido sin color, olor ni sabor que forma ríos, lagos y mares.", [F], [])]]),
    ("fuego", [[("Luz y calor que desprende algo que arde.", [M], ["Encendimos fuego para calentarnos."])]]),
    ("camión", [[("Vehículo grande de motor para llevar cargas pesadas.", [M], [])]]),
    ("canción", [[("Texto en verso al que se pone música para cantarlo.", [F], ["Todos sabían la letra de la canción."])]]),
    ("jardín", [[("Terreno donde se cultivan plantas para adorno.", [M], [])]]),
    ("música", [[("Arte de ordenar los sonidos en el tiempo.", [F], [])]]),
    ("montaña", [[("Elevación grande y natural del terreno.", [F], ["Subimos la montaña al amanecer."])]]),
    ("señal", [[("Marca que se pone en algo para reconocerlo.", [F], []),
                ("Aviso que se comunica a distancia con luces, sonidos o gestos.", [F], ["Esperó la señal para salir."])]]),
    ("piña", [[("Fruto del pino, de forma ovalada y escamas leñosas.", [F], []),
               ("Fruto tropical de pulpa amarilla y dulce.", [F], ["De postre tomamos piña."])]]),
    ("mesa", [[("Mueble de tablero horizontal sostenido por patas.", [F], ["Pon la mesa, por favor."])]]),
    ("silla", [[("Asiento con respaldo para una sola persona.", [F], [])]]),
    ("reloj", [[("Instrumento que mide el tiempo y marca la hora.", [M], [])]]),
    ("nube", [[("Masa de vapor de agua que flota en el cielo.", [F], [])]]),
    ("viento", [[("Corriente de aire que se mueve en la atmósfera.", [M], ["El viento movía las ramas."])]]),
    ("tren", [[("Serie de vagones arrastrados por una locomotora.", [M], [])]]),
    ("papel", [[("Lámina delgada hecha con fibras vegetales, para escribir o envolver.", [M], [])]]),
    ("lápiz", [[("Barrita de grafito dentro de un cilindro de madera, para escribir o dibujar.", [M], [])]]),
    ("azúcar", [[("Sustancia blanca y dulce que se saca de la caña o de la remolacha.", [AMB], ["Toma el café sin azúcar."])]]),
    ("queso", [[("Alimento sólido hecho con leche cuajada.", [M], [])]]),
    ("ventana", [[("Abertura en una pared para dar luz y aire.", [F], ["Abre la ventana, hace calor."])]]),
    ("puerta", [[("Hueco en una pared o cerca para entrar y salir.", [F], [])]]),
    ("camino", [[("Franja de tierra por donde se pasa para ir de un sitio a otro.", [M], [])]]),
    ("bosque", [[("Terreno cubierto de árboles y plantas.", [M], ["Nos perdimos en el bosque."])]]),
    ("playa", [[("Orilla del mar o de un río, llana y cubierta de arena.", [F], [])]]),
    ("cielo", [[("Espacio azul que vemos sobre nosotros.", [M], [])]]),
    ("isla", [[("Porción de tierra rodeada de agua por todas partes.", [F], [])]]),
    ("rojo", [[("Del color de la sangre.", [ADJ], ["Llevaba un abrigo rojo."])]]),
    ("verde", [[("Del color de la hierba fresca.", [ADJ], [])]]),
    ("correr", [[("Ir deprisa, de modo que los pies quedan un momento en el aire.", [V, INTR], ["Corre cada mañana por el parque."])]]),
    ("saltar", [[("Elevarse del suelo con impulso para caer en otro lugar.", [V, INTR], [])]]),
    ("pájaro", [[("Ave, sobre todo si es pequeña.", [M], [])]]),
    ("corazón", [[("Músculo hueco que impulsa la sangre por el cuerpo.", [M], []),
                  ("Centro o parte más interior de algo.", [M], ["Vive en el corazón de la ciudad."])]]),
]

ASSETS = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets")


def make_words_db(path):
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.executescript("""
        CREATE TABLE `table_words` (`idWord` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`));
        CREATE TABLE `table_acceptations` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`));
        CREATE TABLE `table_definitions` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `idDefinition` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`, `idDefinition`));
        CREATE TABLE `table_examples` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `idDefinition` INTEGER NOT NULL, `idExample` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`, `idDefinition`, `idExample`));
        CREATE TABLE `table_abbreviations` (`idWord` INTEGER NOT NULL, `idAcceptation` INTEGER NOT NULL, `idDefinition` INTEGER NOT NULL, `idAbbreviation` INTEGER NOT NULL, `text` TEXT NOT NULL, `meaning` TEXT NOT NULL, PRIMARY KEY(`idWord`, `idAcceptation`, `idDefinition`, `idAbbreviation`));
    """)
    for id_word, (word, acceptations) in enumerate(WORDS, 1):
        db.execute("INSERT INTO table_words VALUES (?, ?)", (id_word, word))
        for id_acc, definitions in enumerate(acceptations, 1):
            db.execute("INSERT INTO table_acceptations VALUES (?, ?, ?)", (id_word, id_acc, word))
            for id_def, (text, abbreviations, examples) in enumerate(definitions, 1):
                db.execute("INSERT INTO table_definitions VALUES (?, ?, ?, ?)", (id_word, id_acc, id_def, text))
                for id_abbr, (abbr, meaning) in enumerate(abbreviations, 1):
                    db.execute("INSERT INTO table_abbreviations VALUES (?, ?, ?, ?, ?, ?)",
                               (id_word, id_acc, id_def, id_abbr, abbr, meaning))
                for id_ex, example in enumerate(examples, 1):
                    db.execute("INSERT INTO table_examples VALUES (?, ?, ?, ?, ?)", (id_word, id_acc, id_def, id_ex, example))
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.close()


def make_years_map(path, years=range(2026, 2030)):
    ids = list(range(1, len(WORDS) + 1))
    years_map = {str(y): [random.Random(y * 1000 + d).sample(ids, 10) for d in range(367)] for y in years}
    with open(path, "w") as f:
        json.dump({"yearsMap": years_map}, f, separators=(",", ":"))


if __name__ == "__main__":
    os.makedirs(ASSETS, exist_ok=True)
    make_words_db(os.path.join(ASSETS, "words.db"))
    make_years_map(os.path.join(ASSETS, "years_map.json"))
