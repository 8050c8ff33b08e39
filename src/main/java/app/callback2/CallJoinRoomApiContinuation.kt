package app.callback2
