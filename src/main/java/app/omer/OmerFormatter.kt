package app.omer

/** Settings for the omer text; the calendar passes the style it shows. */
class OmerFormatter(val style: Int)
